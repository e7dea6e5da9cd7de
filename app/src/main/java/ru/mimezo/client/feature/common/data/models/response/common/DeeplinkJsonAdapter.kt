/*
 * Reads and writes Deeplink as a one-key JSON object whose app string becomes value; other keys
 * are skipped, and a null or absent app throws.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeeplinkJsonAdapter(moshi: Moshi) : JsonAdapter<Deeplink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("app")
    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): Deeplink {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error reports pass value__ as the property name and app as the JSON name.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "app", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Deeplink(
                value = value ?: throw Util.missingProperty("value__", "app", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Deeplink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Output always has exactly the app key, even if the input carried extra keys, because
        // those were dropped on read.
        writer.beginObject()
        writer.name("app")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * 30 = 21 prefix characters + 8 for Deeplink + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Deeplink").append(')')
    }
}
