package com.yandex.passport.common.logger

/**
 * The level of a passport log message; [priority] is the matching android.util.Log level.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7),
}
