/*
 * Reads and writes PollingConfigsImpl as an object whose only recognised key is jsonValues, which
 * holds a string-to-integer map. fromJson skips every other top-level key, so settings placed
 * beside jsonValues instead of inside it are dropped. The constructor then computes the six
 * derived properties. toJson writes the map back unchanged, which gives the same derived values on
 * the next read.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PollingConfigsImplJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PollingConfigsImpl>() {
    private val options = JsonReader.Options.of("jsonValues")
    /**
     * The type is built as a parameterized Map because a class literal cannot carry the String and
     * Int type arguments.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> = moshi.adapter(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java,
            Integer::class.java
        ), emptySet(), "jsonValues"
    )

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("PollingConfigsImpl").append(')') }

    override fun fromJson(reader: JsonReader): PollingConfigsImpl {
        var jsonValues: Map<String, Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> jsonValues = mapOfStringIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jsonValues", "jsonValues", reader)
            }
        }
        reader.endObject()
        return PollingConfigsImpl(
            jsonValues = jsonValues ?: throw Util.missingProperty("jsonValues", "jsonValues", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PollingConfigsImpl?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonValues")
        mapOfStringIntAdapter.toJson(writer, value.jsonValues)
        writer.endObject()
    }
}
