/*
 * Finds, on a method, constructor, field, class or parameter, the first annotation whose type was
 * registered, checking types in registration order. The found annotation is wrapped in
 * AnnotationMetadata and passed through that type's ExtensionField, whose result is returned. All
 * lookups share one insertion-ordered registry, so a lookup sees only types registered before it.
 */
package cn.com.calmelia.kit.annotation.manager;

import cn.com.calmelia.kit.annotation.AnnotationMetadata;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 按注册顺序查找注解
 */
public class DefaultAnnotationCompatibleManager implements AnnotationCompatibleManager<AnnotationMetadata> {

    /**
     * Insertion order is the lookup priority; registering a type again replaces its ExtensionField
     * but keeps its original position.
     */
    private final Map<Class<? extends Annotation>, ExtensionField> extensionFields = new LinkedHashMap<>();

    @Override
    public void register(Class<? extends Annotation> targetAnnotation) {
        // The identity function returns the metadata unchanged.
        register(targetAnnotation, metadata -> metadata);
    }

    @Override
    public void register(Class<? extends Annotation> targetAnnotation, ExtensionField extensionField) {
        extensionFields.put(targetAnnotation, extensionField);
    }

    @Override
    public AnnotationMetadata getAnnotationBy(Method element) {
        return getAnnotation(element);
    }

    @Override
    public AnnotationMetadata getAnnotationBy(Constructor<?> element) {
        return getAnnotation(element);
    }

    @Override
    public AnnotationMetadata getAnnotationBy(Field element) {
        return getAnnotation(element);
    }

    @Override
    public AnnotationMetadata getAnnotationBy(Class<?> element) {
        return getAnnotation(element);
    }

    @Override
    public AnnotationMetadata getAnnotationBy(Parameter element) {
        return getAnnotation(element);
    }

    private AnnotationMetadata getAnnotation(AnnotatedElement element) {
        for (Map.Entry<Class<? extends Annotation>, ExtensionField> entry : extensionFields.entrySet()) {
            Annotation annotation = element.getAnnotation(entry.getKey());
            // Only one annotation is read per element: the first registered type present wins,
            // even if later registered types are also present.
            if (annotation != null) {
                return entry.getValue().run(new AnnotationMetadata(annotation));
            }
        }
        // Reached when no registered type is present on the element, including when nothing is
        // registered.
        return null;
    }

}
