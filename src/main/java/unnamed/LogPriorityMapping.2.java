package unnamed;

import com.yandex.plus.log.api.LogPriority;

/**
 * Maps a LogPriority ordinal to a switch case number, from VERBOSE = 1 to ASSERT = 6. Unlisted
 * constants keep 0.
 */
public abstract class LogPriorityMapping {
    public static final int[] $SwitchMap$com$yandex$plus$log$api$LogPriority;

    static {
        int[] mapping = new int[LogPriority.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0.
        try {
            mapping[LogPriority.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogPriority.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogPriority.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogPriority.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogPriority.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LogPriority.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$log$api$LogPriority = mapping;
    }
}
