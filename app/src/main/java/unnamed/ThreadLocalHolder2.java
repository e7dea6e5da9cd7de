/*
 * A single static ThreadLocal that holds a separate value for each thread.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal CURRENT = new ThreadLocal<>();

}
