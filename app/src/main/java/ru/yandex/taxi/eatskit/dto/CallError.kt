/*
 * Serializable error made of a code and an optional message.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class CallError(
    private val code: String,
    private val message: String?,
) {
    /**
     * Uses the throwable's class name as the code, e.g. java.io.IOException, and its message as
     * the message.
     */
    constructor(error: Throwable) : this(
        code = error.javaClass.name,
        message = error.message,
    )
}
