package unnamed;

import com.yandex.plus.log.api.LogPriority;

public abstract class LogPriorityMapping {

    public static final int[] $SwitchMap$com$yandex$plus$log$api$LogPriority;

    static {
        // Maps each LogPriority ordinal to a case number from 1 to 6. Slots left at 0 match no
        // case.
        int[] ordinals = new int[LogPriority.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime skips only its own
        // slot and the rest still fill.
        try {
            ordinals[LogPriority.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[LogPriority.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[LogPriority.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[LogPriority.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[LogPriority.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[LogPriority.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$yandex$plus$log$api$LogPriority = ordinals;
    }
}
