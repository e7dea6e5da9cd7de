/*
 * Reads and writes Image as a JSON object with the keys url and height. fromJson collects both
 * values while skipping unknown keys, then builds an Image only if both were present. A JSON null
 * for either key throws at once, and an absent key throws after the object is closed. toJson
 * writes the two keys in a fixed order and rejects a null Image.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Image>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("url", "height")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "height")

    override fun toString(): String =
        StringBuilder(27)
            .append("GeneratedJsonAdapter(")
            .append("Image")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Image {
        reader.beginObject()
        var url: String? = null
        // Nullable locals let a missing key be told apart from a value that was read.
        var height: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }
                -1 -> {
                    // An unknown name is skipped together with its value so the loop stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so with both keys absent the error names url.
        return Image(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
