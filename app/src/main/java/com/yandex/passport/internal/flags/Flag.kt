/*
 * Describes a typed flag by its key, default and kind; subclasses turn stored strings into values
 * and back, and toPair pairs the key with the encoded value.
 */
package com.yandex.passport.internal.flags

public sealed class Flag<T : Any>(
    val key: String,
    val defaultValue: T,
    val type: Type,
) {

    abstract fun parse(value: String): T?

    abstract fun encode(value: T): String

    fun toPair(value: T): Pair<String, String> {
        return key to encode(value)
    }

    enum class Type {
        BOOLEAN,
        INT,
        STRING,
        ENUM,
        JSON_ARRAY
    }
}
