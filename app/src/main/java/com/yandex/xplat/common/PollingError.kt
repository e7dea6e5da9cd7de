package com.yandex.xplat.common

/**
 * Polling gave up: the condition was not reached within the allowed attempts or time, or a poll
 * failed; [cause] is the last failure when there was one.
 */
open class PollingError(msg: String, error: Throwable? = null) : YSError(msg, error)
