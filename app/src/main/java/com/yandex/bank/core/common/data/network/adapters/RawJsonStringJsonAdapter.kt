/*
 * Maps fields marked RawJsonString to and from raw JSON text. Reading parses any JSON value and
 * re-serializes it with the Any adapter. Writing streams the string into the output unquoted.
 */
package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import okio.buffer
import okio.source

object RawJsonStringJsonAdapter {

    @FromJson
    @RawJsonString
    fun fromJson(reader: JsonReader, adapter: JsonAdapter<Any>): String {
        val json = reader.readJsonValue()!!
        return adapter.toJson(json)
    }

    @ToJson
    fun toJson(writer: JsonWriter, @RawJsonString string: String) {
        writer.value(string.byteInputStream().source().buffer())
    }
}
