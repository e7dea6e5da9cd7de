package com.dorvivex.darkside.service

import android.util.Log

/**
 * How important a log message is; [priority] is the matching android.util.Log priority, so a
 * logger can hand messages to Logcat as they are.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
}
