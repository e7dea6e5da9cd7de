/*
 * Each level carries the LogPriority it is written with, which PlusSdkLogger.write turns into a
 * logcat priority, while the level's first letter marks kept lines.
 */
package com.yandex.plus.core.analytics.logging;

import com.yandex.plus.log.api.LogPriority;

/**
 * The level of a Plus SDK log message.
 */
public enum PlusLogLevel {
    VERBOSE(LogPriority.VERBOSE),
    DEBUG(LogPriority.DEBUG),
    INFO(LogPriority.INFO),
    WARNING(LogPriority.WARNING),
    ERROR(LogPriority.ERROR),
    ASSERT(LogPriority.ASSERT);

    private final LogPriority priority;

    PlusLogLevel(LogPriority priority) {
        this.priority = priority;
    }

    public final LogPriority getPriority() {
        return this.priority;
    }
}
