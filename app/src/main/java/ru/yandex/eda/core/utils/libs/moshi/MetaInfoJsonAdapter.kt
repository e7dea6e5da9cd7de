/*
 * Captures any JSON value as pretty-printed text inside MetaInfo and writes that text back as a
 * JSON string.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

import unnamed.MetaInfo

class MetaInfoJsonAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): MetaInfo {

        // readJsonValue consumes the whole next value as maps, lists and primitives, which a new
        // Moshi re-serializes with a four-space indent.
        val some = reader.readJsonValue()

        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java).indent("    ")
        val json = adapter.toJson(some)

        return MetaInfo(json)
    }

    @ToJson
    fun toJson(kind: MetaInfo): String = kind.json
}
