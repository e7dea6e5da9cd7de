/*
 * Reads and writes a PlaceLink as a one-key JSON object and skips any keys it does not recognise.
 * Because deeplink is nullable, a missing key and an explicit null both give a PlaceLink with a
 * null deeplink. Neither case fails the parse.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceLinkJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceLink>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("deeplink")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "deeplink")

    override fun fromJson(reader: JsonReader): PlaceLink {
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated deeplink key overwrites the earlier value, so the last one wins.
                0 -> deeplink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceLink(
            deeplink = deeplink
        )
    }

    override fun toJson(writer: JsonWriter, link: PlaceLink?) {
        // A direct null throws instead of writing JSON null, so wrap the adapter with nullSafe to
        // handle nullable values.
        if (link == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, link.deeplink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceLink)"
    }
}
