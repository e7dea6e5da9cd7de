/*
 * Holds a shared default timeout of three minutes, which is 180000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Timeouts {
    public static final long DEFAULT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3);
}
