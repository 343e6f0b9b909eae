package cn.com.calmelia.kit.annotation.manager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

/**
 * <p>
 * AnnotationCompatibleManager 实现对不同类型期望注解的兼容
 *
 *
 */
public interface AnnotationCompatibleManager<T> {

    /**
     * 注册一个扩展的处理
     *
     * @param targetAnnotation 期望获取的注解类型
     */
    void register(Class<? extends Annotation> targetAnnotation);

    /**
     * 注册一个扩展的处理
     *
     * @param targetAnnotation 期望获取的注解类型
     * @param extensionField   扩展解析
     */
    void register(Class<? extends Annotation> targetAnnotation, ExtensionField extensionField);

    /**
     * 获取元素上期望的注解信息
     *
     * @param element 元素
     * @return 注解信息
     */
    T getAnnotationBy(Method element);

    /**
     * Overload of the Method form; the result comes from whichever registered annotation types are
     * found on the constructor.
     */
    T getAnnotationBy(Constructor<?> element);

    /**
     * Same lookup for a field, using the annotation types given to register.
     */
    T getAnnotationBy(Field element);

    /**
     * Same lookup for annotations declared on a class.
     */
    T getAnnotationBy(Class<?> element);

    /**
     * Same lookup for a single method or constructor parameter.
     */
    T getAnnotationBy(Parameter element);

}
