package cn.com.calmelia.kit.runnable;

/**
 * <p>
 * RunnableWithParameterAndReturn : 带参数和返回值的函数式接口
 *
 *
 */
public interface RunnableWithParameterAndReturn<T, R> {

    /**
     * 运行工具方法
     *
     * @param parameter 参数
     * @return 结果
     */
    R run(T parameter);

}
