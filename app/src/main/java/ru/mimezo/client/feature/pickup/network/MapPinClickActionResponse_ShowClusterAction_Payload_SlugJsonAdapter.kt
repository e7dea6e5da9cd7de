/*
 * Turns a JSON object of the form { "slug": ... } into a Slug and back, using Moshi's String
 * adapter for its one field. Unknown keys are skipped, the last slug key wins, and a null or
 * absent slug throws.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapPinClickActionResponse_ShowClusterAction_Payload_SlugJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapPinClickActionResponse.ShowClusterAction.Payload.Slug>() {

    private val options: JsonReader.Options= JsonReader.Options.of("slug")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    override fun toString(): String {
        // Capacity 78: 21 characters for the prefix, 56 for the nested type name and 1 for the
        // closing parenthesis.
        return buildString(78) {
            append("GeneratedJsonAdapter(").append("MapPinClickActionResponse.ShowClusterAction.Payload.Slug").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapPinClickActionResponse.ShowClusterAction.Payload.Slug {
        var slug1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    slug1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                            "slug", reader)
                }
                -1 -> {
                    // The name must be consumed before its value can be skipped, or the reader
                    // would still be positioned at the name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapPinClickActionResponse.ShowClusterAction.Payload.Slug(slug = slug1 ?: throw
                Util.missingProperty("slug", "slug", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MapPinClickActionResponse.ShowClusterAction.Payload.Slug?
    ) {
        // Nulls are rejected here rather than written; a caller that needs them wraps this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
