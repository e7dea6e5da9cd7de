package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * The answer to a call from the web page: either [result] or [error] is set. Calls that only
 * report completion answer CallResult(Unit).
 */
@Serializable
class CallResult<T>(
    val result: T? = null,
    val error: CallError? = null,
) {
    /**
     * A failed call: the throwable's class name becomes the error code and its message the error
     * message.
     */
    constructor(error: Throwable) : this(
        result = null,
        error = CallError(error),
    )
}
