/*
 * Converts TemplateParams to and from a JSON object whose only known key is items, handing the
 * array itself to a List<String> adapter built with Types.newParameterizedType. Unknown keys are
 * skipped, and a missing or null items fails.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TemplateParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemplateParams>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * The parameterized type keeps the element type String, which a raw List class would lose.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): TemplateParams {
        var items: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws here, while an empty array gives an empty list.
                0 -> items = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TemplateParams(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, params: TemplateParams?) {
        if (params == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfStringAdapter.toJson(writer, params.items)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the finished string, so the builder never grows.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TemplateParams").append(')')
    }
}
