package com.yandex.plus.log.api;

/**
 * How important a log message is, from the chattiest to the gravest; {@code androidPriority} is the
 * matching android.util.Log level.
 */
public enum LogPriority {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARNING(5),
    ERROR(6),
    ASSERT(7);

    private final int androidPriority;

    LogPriority(int androidPriority) {
        this.androidPriority = androidPriority;
    }

    public final int getAndroidPriority() {
        return this.androidPriority;
    }
}
