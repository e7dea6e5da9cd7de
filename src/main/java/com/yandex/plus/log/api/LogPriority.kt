package com.yandex.plus.log.api

/**
 * How important a log message is, from the chattiest to the gravest; [androidPriority] is the
 * matching android.util.Log level.
 */
enum class LogPriority(val androidPriority: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARNING(5),
    ERROR(6),
    ASSERT(7),
}
