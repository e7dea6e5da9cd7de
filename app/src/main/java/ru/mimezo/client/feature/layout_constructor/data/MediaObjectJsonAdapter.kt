/*
 * Reads and writes MediaObject as a JSON object with the keys "type" and "content". Each value
 * goes through an adapter taken from Moshi once, at construction. fromJson gathers both values
 * while it scans the keys in any order, then builds the object after the closing brace. A missing
 * or null key therefore fails with a Moshi error instead of producing a partial object. toJson
 * always writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.stories.MediaObjectType

class MediaObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaObject>() {

    /**
     * These option indexes match the when branches in fromJson, where 0 is type and 1 is content;
     * reordering one without the other swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "content"
    )

    private val mediaObjectTypeAdapter: JsonAdapter<MediaObjectType> =
        moshi.adapter(MediaObjectType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MediaObject").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MediaObject {
        var mediaObjectType: MediaObjectType? = null
        var content: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mediaObjectType = mediaObjectTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type",
                        reader
                    )
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                }
            }
        }
        reader.endObject()

        val result = MediaObject(
            type = mediaObjectType ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: MediaObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        mediaObjectTypeAdapter.toJson(writer, value_.type)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
