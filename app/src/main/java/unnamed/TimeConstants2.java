/*
 * Holds a zero constant and the number of seconds in one day, 86400, computed once at class load.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants2 {
    public static final int ZERO;
    public static final long SECONDS_PER_DAY;

    static {
        ZERO = 0;
        SECONDS_PER_DAY = TimeUnit.DAYS.toSeconds(1L);
    }
}
