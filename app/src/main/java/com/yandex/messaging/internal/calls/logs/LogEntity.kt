/*
 * One call log record: an optional guid, a timestamp, a severity, a tag and the message text.
 */
package com.yandex.messaging.internal.calls.logs

import java.util.Date

data class LogEntity(
    val guid: String?,
    val datetime: Date,
    val severity: Severity,
    val tag: String,
    val message: String
) {
    enum class Severity {
        INFO,
        WARNING,
        ERROR
    }
}
