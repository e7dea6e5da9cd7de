/*
 * Exposes the constant NONE as 0. The static block converts 500 milliseconds to nanoseconds and
 * drops the result.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts2 {
    public static final int NONE = 0;

    static {
        TimeUnit.MILLISECONDS.toNanos(500L);
    }
}
