/*
 * Moshi adapter that reads and writes Widget.Image as a JSON object with "type" and "url" keys.
 * Reading walks the object once, fills two nullable locals, and then builds the image. Both keys
 * are required: a JSON null or a missing key throws, while unknown keys are skipped.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Widget_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Widget.Image>() {

    /**
     * The positions here set the indexes that selectName returns: 0 for "type" and 1 for "url".
     */
    private val options = JsonReader.Options.of("type", "url")

    private val typeAdapter = moshi.adapter(
        Widget.Image.Type::class.java,
        emptySet(),
        "type"
    )

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): Widget.Image {
        var type: Widget.Image.Type? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options. The unknown name and its whole value are
            // consumed, so the reader stays in step.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of leaving type unset.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and this raises a missing-property
        // error after endObject.
        return Widget.Image(
            type ?: throw Util.missingProperty("type", "type", reader),
            url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Widget.Image?) {
        // The adapter does not accept null itself. Callers must wrap it in nullSafe to write
        // nullable images.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Widget.Image"})"
}
