/*
 * Declares verbose, error and info calls whose default bodies do nothing, so implementers override
 * only the levels they need.
 */
package ru.yandex.video.player.utils

interface PlayerLogger {
    fun verbose(tag: String, method: String? = null, message: Any? = null, vararg values: Any?) = Unit
    fun error(
        tag: String,
        method: String? = null,
        message: Any? = null,
        throwable: Throwable? = null,
        vararg values: Any?
    ) = Unit

    fun info(tag: String, method: String? = null, message: Any? = null, vararg values: Any?) = Unit
}
