package com.yandex.plus.core.debug.panel.internal.model.log;

import unnamed.PlusSdkDebugPanelStrings;

/**
 * A switch of the debug panel's log screen: the first six filter entries by level, the rest pick
 * the fields shown for each entry. Each has the string resource it is listed under.
 */
public enum LogDisplayConfig {
    VERBOSE(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_verbose),
    DEBUG(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_debug),
    INFO(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_info),
    WARN(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_warn),
    ERROR(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_error),
    UNSPECIFIED(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_unspecified),
    TIMESTAMP(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_timestamp),
    TAG(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_tag),
    LEVEL(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_level),
    RAW_LEVEL(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_raw_level),
    MESSAGE(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_message),
    LOCATION(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_location),
    FUNCTION(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_function),
    THREAD(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_thread),
    THREAD_SEQUENCE(PlusSdkDebugPanelStrings.plus_sdk_debug_panel_thread_sequence);

    private final int titleRes;

    LogDisplayConfig(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The string resource the switch is listed under. */
    public int getTitleRes() {
        return titleRes;
    }
}
