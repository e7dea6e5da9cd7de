/*
 * Converts a ThemedRGBA to and from a JSON object with two required keys, light and dark. Each key
 * holds an Rgba that is read and written by one delegate adapter obtained from Moshi. Reading
 * walks the object's names, keeps each recognised value in a local, skips anything else, and
 * builds the result only after the object is closed. Writing emits light and then dark.
 */
package ru.yandex.eda.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemedRGBAJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ThemedRGBA>() {

    /**
     * The index order matters: selectName returns 0 for light and 1 for dark, and the when
     * branches below rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val rgbaAdapter: JsonAdapter<Rgba> = moshi.adapter(Rgba::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): ThemedRGBA {
        var light: Rgba? = null
        var dark: Rgba? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once
            // instead of counting as missing.
            when (reader.selectName(options)) {
                0 -> light = rgbaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "light",
                    "light",
                    reader
                )
                1 -> dark = rgbaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dark",
                    "dark",
                    reader
                )
                -1 -> {
                    // Unknown names are discarded together with their values, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object, for example {"light": {...}} with no dark, throws here and
        // names the missing property.
        return ThemedRGBA(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, themedRGBA: ThemedRGBA?) {
        // Null is refused here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (themedRGBA == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("light")
        rgbaAdapter.toJson(writer, themedRGBA.light)

        writer.name("dark")
        rgbaAdapter.toJson(writer, themedRGBA.dark)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 32) {
            append("GeneratedJsonAdapter(")
                .append("ThemedRGBA")
                .append(')')
        }
    }

}
