package cn.com.calmelia.kit.annotation.manager;

import cn.com.calmelia.kit.annotation.AnnotationMetadata;
import cn.com.calmelia.kit.runnable.RunnableWithParameterAndReturn;

/**
 * 对解析出的注解元数据做扩展处理
 */
public interface ExtensionField extends RunnableWithParameterAndReturn<AnnotationMetadata, AnnotationMetadata> {
}
