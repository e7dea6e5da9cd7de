package com.yandex.messaging.calls.call.exceptions

/**
 * A failure of a messenger call, reported to the call's listeners; subclasses say what failed.
 */
public open class CallException(message: String) : Exception(message)
