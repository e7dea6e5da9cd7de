/*
 * Converts between CourierOptions and a JSON object with the keys code, title and description,
 * using Moshi's streaming reader and writer. fromJson collects the three values into local
 * nullable variables while scanning the object, and builds the instance only after endObject,
 * failing if any key was absent. toJson writes the same three keys in a fixed order. Both
 * directions share the options table and the delegate adapters built once in the constructor.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourierOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<CourierOptions>() {

    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "title", "description")
    private val courierOptionCodeAdapter: JsonAdapter<CourierOptionCode> = moshi.adapter(
        CourierOptionCode::class.java, emptySet(), "code"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): CourierOptions {
        reader.beginObject()
        var code: CourierOptionCode? = null
        var title: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for any of the three keys fails at once here, while an
                // absent key fails later; a repeated key overwrites the earlier value.
                0 -> code = courierOptionCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )

                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )

                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader
                )
            }
        }
        reader.endObject()
        return CourierOptions(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CourierOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        courierOptionCodeAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 equals the result length: 21 for the prefix, 14 for CourierOptions and 1 for
        // the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("CourierOptions").append(')')
        }
    }
}
