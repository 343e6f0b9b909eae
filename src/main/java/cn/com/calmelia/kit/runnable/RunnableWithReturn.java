package cn.com.calmelia.kit.runnable;

/**
 * <p>
 * RunnableWithReturn : 带返回值的函数式接口
 *
 *
 */
public interface RunnableWithReturn<T> {

    /**
     * 运行工具方法
     *
     * @return 结果
     */
    T run();

}
