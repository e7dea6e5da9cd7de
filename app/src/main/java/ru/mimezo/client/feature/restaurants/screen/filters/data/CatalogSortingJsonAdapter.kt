/*
 * Reads and writes a CatalogSorting as a JSON object with the keys slug and description, passing
 * both values through one shared String adapter. fromJson collects values into nullable locals
 * while it scans keys in any order. It builds the object only after the closing brace, so an
 * explicit null or a missing key fails with an exception that names the property.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CatalogSortingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogSorting>() {

    /**
     * The index order matters: selectName returns 0 for slug and 1 for description, and these
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "description")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "slug")

    override fun fromJson(reader: JsonReader): CatalogSorting {
        var slug: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, before the missing-property check
                // after the loop.
                0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "slug", reader)

                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch simply overwrites its
        // local.
        return CatalogSorting(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CatalogSorting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order slug, then description.
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CatalogSorting"})"
}
