/*
 * Shared timeout of ten seconds, stored in milliseconds as 10000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {
    public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
}
