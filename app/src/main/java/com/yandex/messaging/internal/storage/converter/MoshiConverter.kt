/*
 * Converts values of one class to and from JSON text through a Moshi adapter, and passes null
 * straight through in both directions.
 */
package com.yandex.messaging.internal.storage.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

open class MoshiConverter<T>(private val moshi: Moshi, clazz: Class<T>) {

    /**
     * The adapter is built on first use, not when the converter is created.
     */
    val adapter: JsonAdapter<T> by lazy { moshi.adapter(clazz) }

    fun toJson(value: T?): String? {
        return if (value == null) {
            null
        } else {
            adapter.toJson(value)
        }
    }

    fun fromJson(value: String?): T? {
        return if (value == null) {
            null
        } else {
            adapter.fromJson(value)
        }
    }
}
