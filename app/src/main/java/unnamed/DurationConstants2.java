/*
 * Builds four Kotlin Duration values once, when the class initializes, and keeps them in their
 * packed long form: one second, ten seconds, and two separate fifteen-second constants.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationConstants2 {

    public static final long ONE_SECOND;
    public static final long TEN_SECONDS;
    public static final long FIFTEEN_SECONDS;
    public static final long FIFTEEN_SECONDS_LONG;

    static {
        int i = CacheSettings.defaultValue;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        FIFTEEN_SECONDS = DurationKt.toDuration(15, secondsUnit);
        // Given as 1000 milliseconds, which equals one second.
        ONE_SECOND = DurationKt.toDuration(1000, DurationUnit.MILLISECONDS);
        TEN_SECONDS = DurationKt.toDuration(10, secondsUnit);
        FIFTEEN_SECONDS_LONG = DurationKt.toDuration(15, secondsUnit);
    }
}
