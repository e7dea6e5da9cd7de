/*
 * Shared per-thread slot: each thread sees its own currentValue, which starts as null.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal currentValue = new ThreadLocal<>();
}
