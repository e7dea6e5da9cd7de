/*
 * Converts CatalogSortings to and from a JSON object with the keys current, default and list. The
 * two string fields share one String adapter. The list goes through a List<CatalogSorting> adapter
 * resolved from the same Moshi instance, which in turn uses whatever adapter Moshi has for
 * CatalogSorting. Keys may arrive in any order and unknown keys are skipped, but all three must be
 * present and non-null before the object is built.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CatalogSortingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogSortings>() {

    /**
     * The option indices 0, 1 and 2 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "default", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "current")

    /**
     * A parameterized type is needed here because List::class alone loses the element type. An
     * empty JSON array yields an empty list, which isNotEmpty then reports as false.
     */
    private val listOfCatalogSortingAdapter: JsonAdapter<List<CatalogSorting>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CatalogSorting::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): CatalogSortings {
        var current: String? = null
        var default: String? = null
        var list: List<CatalogSorting>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> current = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
                        "current", reader)

                1 -> default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                        "default", reader)

                // A null list is an error, but an empty array passes.
                2 -> list = listOfCatalogSortingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a missing key is reported only once the whole object
        // has been read.
        return CatalogSortings(
            current = current ?: throw Util.missingProperty("current", "current", reader),
            default = default ?: throw Util.missingProperty("default", "default", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CatalogSortings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the fixed order current, default, list, whatever order they were
        // read in.
        writer.beginObject()
        writer.name("current")
        stringAdapter.toJson(writer, value_.current)
        writer.name("default")
        stringAdapter.toJson(writer, value_.default)
        writer.name("list")
        listOfCatalogSortingAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CatalogSortings"})"
}
