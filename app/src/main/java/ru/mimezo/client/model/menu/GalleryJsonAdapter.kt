/*
 * Reads and writes Gallery as JSON by walking one object's keys against a fixed name table and
 * passing each value to an adapter from Moshi. url must be present and non-null, while type may be
 * absent or null. Writing emits url and then type.
 */
package ru.mimezo.client.model.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GalleryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Gallery>() {
    /**
     * The index order here fixes the when branches below: 0 is url, 1 is type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "url"
   )

    private val nullableGalleryImageTypeAdapter: JsonAdapter<GalleryImageType?> =
        moshi.adapter(GalleryImageType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Gallery {
        var url: String? = null
        var type: GalleryImageType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                }

                1 -> {
                    type = nullableGalleryImageTypeAdapter.fromJson(reader)
                }

                -1 -> {  reader.skipName()
                    // After the unknown name is skipped, its value must be skipped too, or the
                    // next selectName would read it as a key.
                    reader.skipValue() }
            }
        }
        reader.endObject()

        // A missing url is caught only here, after the whole object has been consumed;
        // {"type":"tile"} throws missingProperty.
        return Gallery(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: Gallery?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        // Whether a null type shows up as "type": null depends on the writer's serializeNulls
        // setting.
        writer.name("type")
        nullableGalleryImageTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 29 is the exact label length: 21 for the prefix, 7 for Gallery and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Gallery").append(')')
    }
}
