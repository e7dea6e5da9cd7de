/*
 * Maps MiniSnippetMeta to a JSON object whose one recognised key is "image_source"; every other
 * key is skipped on read. The field is nullable, so fromJson never throws for a missing or null
 * value. In that case it returns a MiniSnippetMeta whose imageSource is null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MiniSnippetMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiniSnippetMeta>() {

    /**
     * The JSON key is snake_case while the Kotlin property is imageSource; the adapter lookup
     * below uses the property name, and the reader options use the key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image_source"
    )

    private val nullableImageSourceAdapter: JsonAdapter<ImageSource?> =
        moshi.adapter(ImageSource::class.java, emptySet(), "imageSource")

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MiniSnippetMeta").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MiniSnippetMeta {
        var metaPayload: ImageSource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    metaPayload = nullableImageSourceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return MiniSnippetMeta(
            imageSource = metaPayload
        )
    }

    override fun toJson(writer: JsonWriter, value_: MiniSnippetMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image_source")
        nullableImageSourceAdapter.toJson(writer, value_.imageSource)
        writer.endObject()
    }
}
