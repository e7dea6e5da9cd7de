/*
 * Builds a lookup table from each debug-panel log level's ordinal to a case number from 1 to 6, so
 * code can switch over the enum by plain int. VERBOSE, DEBUG, INFO, WARN, ERROR and UNSPECIFIED
 * get 1 through 6 in that order, and any slot not assigned stays 0.
 */
package unnamed;

import com.yandex.plus.core.debug.panel.api.data.DebugPanelInfoItem$LogDetails$DebugPanelLogLevel;

public abstract class LogLevelMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$debug$panel$api$data$DebugPanelInfoItem$LogDetails$DebugPanelLogLevel;

    static {
        // Sizing the array from values() keeps every ordinal of the enum as loaded at run time in
        // range.
        int[] mapping = new int[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.values().length];
        try {
            // Each entry has its own try block, so a constant absent from the enum at run time
            // (NoSuchFieldError) skips only that entry and leaves its slot 0. For example, WARN's
            // ordinal slot receives 4.
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.VERBOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.WARN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DebugPanelInfoItem$LogDetails$DebugPanelLogLevel.UNSPECIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$debug$panel$api$data$DebugPanelInfoItem$LogDetails$DebugPanelLogLevel = mapping;
    }
}
