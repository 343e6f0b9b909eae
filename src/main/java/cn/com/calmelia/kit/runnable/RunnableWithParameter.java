package cn.com.calmelia.kit.runnable;

/**
 * <p>
 * RunnableWithParameter ：带参数的函数式接口
 *
 *
 */
public interface RunnableWithParameter<T> {

    /**
     * 运行工具方法
     *
     * @param parameter 参数
     */
    void run(T parameter);

}
