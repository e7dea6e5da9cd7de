package ru.yandex.video.player.utils

import java.lang.reflect.Type

/**
 * Turns models into JSON strings and back.
 */
interface JsonConverter {

    /** Parses [json] into a value of [type]; the result is not checked against T. */
    fun <T> from(json: String, type: Type): T

    /** Writes [model] as a JSON string. */
    fun <T : Any?> to(model: T): String
}
