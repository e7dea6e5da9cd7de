/*
 * One minute in milliseconds, 60000, derived through TimeUnit instead of written as a literal.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long MINUTE_IN_MILLIS = TimeUnit.MINUTES.toMillis(1);
}
