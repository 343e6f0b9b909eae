/*
 * Declares a single-method callback that takes no argument and returns nothing.
 */
package cn.com.calmelia.kit.runnable;

public interface ITest {

    void run();

}
