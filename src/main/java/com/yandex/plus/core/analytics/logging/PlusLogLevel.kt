package com.yandex.plus.core.analytics.logging

import com.yandex.plus.log.api.LogPriority

/**
 * The level of a Plus SDK log message.
 */
enum class PlusLogLevel(val priority: LogPriority) {
    VERBOSE(LogPriority.VERBOSE),
    DEBUG(LogPriority.DEBUG),
    INFO(LogPriority.INFO),
    WARNING(LogPriority.WARNING),
    ERROR(LogPriority.ERROR),
    ASSERT(LogPriority.ASSERT),
}
