/*
 * Lookup table from each LogPriority ordinal to a case number, VERBOSE 1 through ASSERT 6, so a
 * switch can branch on the enum by position. Slots never assigned stay 0.
 */
package unnamed;

import com.yandex.plus.log.api.LogPriority;

public abstract class LogPriorityMapping2 {
    public static final int[] $SwitchMap$com$yandex$plus$log$api$LogPriority;

    static {
        int[] map = new int[LogPriority.values().length];
        // Each store is guarded, so a constant missing from the loaded enum raises
        // NoSuchFieldError, which is swallowed; that slot stays 0 and the other entries are still
        // filled.
        try {
            map[LogPriority.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogPriority.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogPriority.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogPriority.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogPriority.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LogPriority.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$log$api$LogPriority = map;
    }
}
