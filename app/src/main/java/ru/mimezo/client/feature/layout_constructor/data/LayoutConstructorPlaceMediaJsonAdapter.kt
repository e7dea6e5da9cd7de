/*
 * Converts LayoutConstructorPlaceMedia to and from a JSON object with one required key, "photos".
 * The list adapter is resolved once and used in both directions.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class LayoutConstructorPlaceMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlaceMedia>() {

    private val options: JsonReader.Options = JsonReader.Options.of("photos")
    private val listOfLayoutConstructorPlacePhotoAdapter =
        moshi.adapter<List<LayoutConstructorPlacePhoto>>(Types.newParameterizedType(List::class.java, LayoutConstructorPlacePhoto::class.java), emptySet(), "photos")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMedia {
        var photos: List<LayoutConstructorPlacePhoto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws immediately, whereas an empty array is accepted and
                // gives an empty list.
                0 -> photos = listOfLayoutConstructorPlacePhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
                -1 -> {
                    // Any other key is skipped, both name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when the object never contained "photos", for example for {}.
        return LayoutConstructorPlaceMedia(photos ?: throw Util.missingProperty("photos", "photos", reader))
    }

    /**
     * Throws on null input, so writing a null LayoutConstructorPlaceMedia requires the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlaceMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("photos")
        listOfLayoutConstructorPlacePhotoAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }

    /**
     * The capacity 49 is 21 for "GeneratedJsonAdapter(", plus 27 for the class name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMedia").append(')')
    }
}
