/*
 * Reads a JSON object into a flat string map wrapped in EventPayload, keeping nested arrays and
 * objects as their raw JSON text, and writes that map back as a JSON object.
 */
package com.yandex.bank.core.common.data.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.io.EOFException

import unnamed.EventPayload2 as EventPayload
import unnamed.Logger
import com.yandex.bank.core.utils.ext.readObject
import com.yandex.bank.core.utils.ext.writeObject

/**
 * Moshi adapter for conversion EventPayload to json-representing string.
 * For example, if we have next JSON: { "resources": [{ "a": 12 }] }
 * "resources" field will be serialized as EventPayload instance which contains string
 * `{ "resources": "[{ "a": 12 }]" }`.
 */
object JsonStringMapAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): EventPayload {
        val result = mutableMapOf<String, String>()
        try {
            reader.readObject {
                while (hasNext()) {
                    val key = nextName()
                    // Numbers keep their text and booleans become "true" or "false". Nested values
                    // are copied verbatim through nextSource. Nulls are skipped, so their keys are
                    // absent from the map.
                    when (peek()) {
                        JsonReader.Token.STRING,
                        JsonReader.Token.NUMBER -> result[key] = nextString()
                        JsonReader.Token.BOOLEAN -> result[key] = nextBoolean().toString()
                        JsonReader.Token.BEGIN_ARRAY,
                        JsonReader.Token.BEGIN_OBJECT -> {
                            result[key] = nextSource().use { it.readUtf8() }
                        }
                        else -> skipValue()
                    }
                }
            }
        } catch (e: EOFException) {
            Logger.d(e)
        }

        return EventPayload(result)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: EventPayload) {
        // Each value goes through JsonWriter.value, so a nested array or object that fromJson
        // captured as text is written back as a quoted string, not as structure.
        writer.writeObject {
            value.params.entries.forEach { (key, value) ->
                name(key).value(value)
            }
        }
    }
}
