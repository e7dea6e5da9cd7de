/*
 * Reads and writes FullTextSearchShowMore as a JSON object with one required string key, title.
 * fromJson collects title into a nullable local while walking the object and skips any other key.
 * Only after endObject does it turn an absent title into a missing-property error. toJson rejects
 * a null value and writes the one key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FullTextSearchShowMoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FullTextSearchShowMore>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun fromJson(reader: JsonReader): FullTextSearchShowMore {
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "title": null throws here; a later duplicate title overwrites an
                // earlier one.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullTextSearchShowMore(
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, more: FullTextSearchShowMore?) {
        if (more == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, more.title)
        writer.endObject()
    }

    /**
     * 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FullTextSearchShowMore").append(')')
    }
}
