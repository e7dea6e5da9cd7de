/*
 * Reads TypedErrorV1DummyPayload from any JSON object while ignoring its contents, and writes it
 * back as the empty object {}.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TypedErrorV1DummyPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TypedErrorV1DummyPayload>() {
    /**
     * With no names listed, selectName returns -1 for every key, so the loop skips each entry
     * along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): TypedErrorV1DummyPayload {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing from the input is used, so both {"a":1} and {} produce an instance built with no
        // arguments.
        return TypedErrorV1DummyPayload(
        )
    }

    override fun toJson(writer: JsonWriter, value_: TypedErrorV1DummyPayload?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TypedErrorV1DummyPayload").append(')')
    }
}
