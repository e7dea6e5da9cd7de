/*
 * Wraps a flag of any value type as a Flag<Any> so that flags of different types can be handled
 * together. The factory captures the typed flag in closures. Each override only invokes its
 * closure, which forwards to the wrapped flag and casts the value to or from Any.
 */
package com.yandex.xplat.xflags

import unnamed.JsonItem

class AnyFlag(
    name: String,
    defaultValue: Any,
    private val original: Any,
    private val _getValue: () -> Any,
    private val _getValueWithoutLogging: () -> Any,
    private val _parse: (json: JsonItem) -> Any?,
    private val _serialize: (value: Any) -> JsonItem
) : Flag<Any>(name, defaultValue) {

    companion object {

        /**
         * Name and default are taken from the source flag, and serialize casts its argument back
         * to T before forwarding it.
         */
        fun <T> from(flag: Flag<T>): AnyFlag {
            val name = flag.name
            val defaultValue = flag.defaultValue as Any
            return AnyFlag(
                name,
                defaultValue,
                flag,
                _getValue = { flag.getValue() as Any },
                _getValueWithoutLogging = { flag.getValueWithoutLogging() as Any },
                _parse = { json -> flag.parse(json) },
                _serialize = { value -> flag.serialize(value as T) }
            )
        }

    }

    override fun getValue(): Any = _getValue()

    override fun getValueWithoutLogging(): Any = _getValueWithoutLogging()

    override fun parse(json: JsonItem): Any? = _parse(json)

    override fun serialize(value: Any): JsonItem = _serialize(value)

}
