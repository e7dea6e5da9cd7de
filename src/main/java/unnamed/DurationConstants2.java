package unnamed;

import kotlin.time.DurationUnit;

public abstract class DurationConstants2 {

    public static final long ONE_SECOND;
    public static final long TEN_SECONDS;
    public static final long FIFTEEN_SECONDS;
    public static final long FIFTEEN_SECONDS_LONG;

    static {
        // Reading CacheSettings.value initializes that class before these constants are set.
        int i = CacheSettings.value;
        DurationUnit secondsUnit = DurationUnit.SECONDS;
        FIFTEEN_SECONDS = ComposeUiHelpers.durationFromInt(15, secondsUnit);
        // 1000 milliseconds, the same length as one second.
        ONE_SECOND = ComposeUiHelpers.durationFromInt(1000, DurationUnit.MILLISECONDS);
        TEN_SECONDS = ComposeUiHelpers.durationFromInt(10, secondsUnit);
        FIFTEEN_SECONDS_LONG = ComposeUiHelpers.durationFromInt(15, secondsUnit);
    }
}
