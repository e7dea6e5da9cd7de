package com.yandex.plus.core.debug.panel.api.data;

/** Level of a log record shown in the debug panel. */
public enum DebugPanelInfoItem$LogDetails$DebugPanelLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    UNSPECIFIED
}
