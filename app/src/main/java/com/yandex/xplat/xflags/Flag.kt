package com.yandex.xplat.xflags

import unnamed.JsonItem

/**
 * A named flag whose value of type [T] comes from the flags configuration, with [defaultValue] when
 * none is set. A flag knows how to read its value from JSON and write it back, so values can be
 * stored and shown in developer settings. getValue reports the read to the flag logs;
 * getValueWithoutLogging reads the same value silently.
 */
abstract class Flag<T>(
    val name: String,
    val defaultValue: T,
) {

    abstract fun getValue(): T

    abstract fun getValueWithoutLogging(): T

    /** The value held in [json], or null when it is not of this flag's type. */
    abstract fun parse(json: JsonItem): T?

    abstract fun serialize(value: T): JsonItem
}
