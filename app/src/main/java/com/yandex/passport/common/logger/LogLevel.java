package com.yandex.passport.common.logger;

/**
 * The level of a passport log message; {@code priority} is the matching android.util.Log level.
 */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7);

    private final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
