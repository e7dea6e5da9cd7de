/*
 * Reads and writes ThemedPicture as a JSON object with "light" and "dark", both required and both
 * handled by one Picture adapter fetched from Moshi at construction. fromJson accepts keys in any
 * order, skips unknown ones, and fails on a null or missing picture. toJson writes light then dark
 * and throws on a null ThemedPicture.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Picture

/**
 * JsonAdapter for [ThemedPicture].
 */
class ThemedPictureJsonAdapter(
     moshi: Moshi

) : JsonAdapter<ThemedPicture>() {

    private val options = JsonReader.Options.of("light", "dark")

    /**
     * The single adapter serves both keys; passing "light" as the field name does not limit it to
     * that key.
     */
    private val pictureAdapter = moshi.adapter<Picture>(Picture::class.java, emptySet(), "light")

    /**
     * Capacity 35 is the exact length: 21 prefix characters, 13 for "ThemedPicture" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ThemedPicture").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemedPicture {
        var light: Picture? = null
        var dark: Picture? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> light =
                    pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light", reader)
                1 -> dark = pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Light is checked first, so input missing both pictures reports light as the missing
        // property.
        return ThemedPicture(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader))
    }

    override fun toJson(writer: JsonWriter, picture: ThemedPicture?) {
        if (picture == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        pictureAdapter.toJson(writer, picture.light)
        writer.name("dark")
        pictureAdapter.toJson(writer, picture.dark)
        writer.endObject()
    }
}
