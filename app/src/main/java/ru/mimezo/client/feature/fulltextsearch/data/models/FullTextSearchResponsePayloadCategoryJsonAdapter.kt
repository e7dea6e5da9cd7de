/*
 * Converts FullTextSearchResponsePayloadCategory to and from a JSON object with the keys id, title
 * and gallery, using Moshi. Reading goes through the object once, matches each key by its index in
 * options and keeps values in local nullable vars. The category is built only after the closing
 * brace, so a missing required key fails at the end. One string adapter serves both id and title,
 * and the gallery list has its own adapter.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FullTextSearchResponsePayloadCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FullTextSearchResponsePayloadCategory>() {
    /**
     * The index order here is what the when branches in fromJson match on: 0 is id, 1 is title and
     * 2 is gallery; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "gallery")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
                    private val nullableListOfPictureWithScaleAdapter: JsonAdapter<List<PictureWithScale>?> = moshi.adapter(
                Types.newParameterizedType(List::class.java, PictureWithScale::class.java),
                emptySet(), "gallery")
        
    
    override fun toString(): String {
        // Capacity 59 is the exact length of the result: 21 for the prefix, 37 for the class name
        // and 1 for the closing parenthesis.
        return buildString(59) {
                        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadCategory").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadCategory {
        var id: String? = null
                 var title: String? = null
                 var gallery: List<PictureWithScale>? = null
                reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                // An explicit JSON null for id or title is rejected at once; if a key repeats, the
                // later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("id", "id", reader)                        
                1 -> title = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("title", "title", reader)                        
                // Gallery may be null or absent, and both cases leave it null in the result.
                2 -> gallery = nullableListOfPictureWithScaleAdapter.fromJson(reader)                         
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullTextSearchResponsePayloadCategory(
               id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                gallery = gallery,
            )
    }

    override fun toJson(writer: JsonWriter, value: FullTextSearchResponsePayloadCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("gallery")
        nullableListOfPictureWithScaleAdapter.toJson(writer, value.gallery)
        writer.endObject()
    }
}
