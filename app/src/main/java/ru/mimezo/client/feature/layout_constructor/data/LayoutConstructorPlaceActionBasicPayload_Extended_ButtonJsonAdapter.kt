/*
 * Converts the button object inside extended to and from Button with Moshi, and requires both
 * title and url to be non-null strings. Both keys share one non-null String adapter. A null value
 * throws as soon as it is read, and a missing key throws only after the object is closed. Unknown
 * keys are skipped, and writing always emits title and then url.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutConstructorPlaceActionBasicPayload_Extended_ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceActionBasicPayload.Extended.Button>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun fromJson(reader: JsonReader):
            LayoutConstructorPlaceActionBasicPayload.Extended.Button {
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is title and index 1 is url, matching the order in options.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LayoutConstructorPlaceActionBasicPayload.Extended.Button(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: LayoutConstructorPlaceActionBasicPayload.Extended.Button?) {
        // A null Button cannot be written, and Extended's adapter never passes one because its
        // button property is non-null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceActionBasicPayload.Extended.Button")
        append(')')
    }
}
