/*
 * Captures an annotation's type together with each of its attribute values, read reflectively into
 * a name-keyed map that callers get back directly and may change.
 */
package cn.com.calmelia.kit.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * AnnotationMetadata ：注解类型和属性值
 *
 *
 */
public class AnnotationMetadata {

    private final Class<? extends Annotation> annotationType;

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public AnnotationMetadata(Annotation annotation) {
        annotationType = annotation.annotationType();
        // Each declared method of an annotation type is one attribute; getDeclaredMethods has no
        // fixed order, so map order may differ from declaration order, and any invocation failure
        // is rethrown as an IllegalStateException.
        for (Method method : annotationType.getDeclaredMethods()) {
            method.setAccessible(true);
            try {
                attributes.put(method.getName(), method.invoke(annotation));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public Class<? extends Annotation> getAnnotationType() {
        return annotationType;
    }

    /**
     * Returns the live map rather than a copy, so edits such as renaming a key stay in this
     * object.
     */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

}
