/*
 * Reads and writes ColorBackground as a JSON object with "content" and "type" keys, passing each
 * value to an adapter obtained from the Moshi instance. On read, both keys must be present and
 * non-null, and any other keys are skipped. Writing a null value throws.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ColorBackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<ColorBackground>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is content and 1 is type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
				emptySet(), "content")

    private val informerBackgroundTypeAdapter: JsonAdapter<InformerBackgroundType> =
            moshi.adapter<InformerBackgroundType>(InformerBackgroundType::class.java, emptySet(),
                            "type")

    override fun fromJson(reader: JsonReader): ColorBackground {
        var content: String? = null
        var type: InformerBackgroundType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
				"content", reader)
                1 -> type = informerBackgroundTypeAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which is reported as a missing
        // property.
        return ColorBackground(
				content = content ?: throw Util.missingProperty("content", "content", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value: ColorBackground?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("type")
        informerBackgroundTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(")
            .append("ColorBackground").append(')').toString()
}
