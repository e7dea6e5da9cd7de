/*
 * Converts PlacesMultilineLayoutConstructorPayload to and from a JSON object with the keys
 * "places", "title_size" and "total_columns_hint". The places are decoded through an adapter for a
 * parameterized list of PlaceMultiline, so every nested place is read by that element adapter and
 * must carry its own item and layout_hints. fromJson collects values by key in any order and
 * builds the payload once the object closes, while toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.TitleSize

class PlacesMultilineLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlacesMultilineLayoutConstructorPayload>() {
    /**
     * The indices 0, 1 and 2 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "places",
        "title_size",
        "total_columns_hint"
    )
    /**
     * MutableList::class.java is java.util.List, which Moshi's built-in collection support decodes
     * into a list of the given element type.
     */
    private val listOfPlaceMultilineAdapter: JsonAdapter<List<PlaceMultiline>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PlaceMultiline::class.java
            ), emptySet(), "places"
        )
    private val nullableTitleSizeAdapter: JsonAdapter<TitleSize?> =
        moshi.adapter(TitleSize::class.java, emptySet(), "titleSize")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalColumnsHint")

    override fun fromJson(reader: JsonReader): PlacesMultilineLayoutConstructorPayload {
        reader.beginObject()
        var places: List<PlaceMultiline>? = null
        var titleSize: TitleSize? = null
        // Kept nullable so that an absent key can be told apart from a decoded 0.
        var totalColumnsHint: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> places =
                    listOfPlaceMultilineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "places", "places",
                        reader
                    )
                // title_size is the only key whose null value or absence is accepted; in either
                // case it stays null.
                1 -> titleSize = nullableTitleSizeAdapter.fromJson(reader)
                2 -> totalColumnsHint =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalColumnsHint",
                        "total_columns_hint", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // places and total_columns_hint must both appear; if either is missing, this throws only
        // after the whole object has been consumed.
        return PlacesMultilineLayoutConstructorPayload(
            places = places ?: throw Util.missingProperty("places", "places", reader),
            titleSize = titleSize,
            totalColumnsHint = totalColumnsHint ?: throw Util.missingProperty(
                "totalColumnsHint",
                "total_columns_hint", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PlacesMultilineLayoutConstructorPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        listOfPlaceMultilineAdapter.toJson(writer, value.places)
        writer.name("title_size")
        nullableTitleSizeAdapter.toJson(writer, value.titleSize)
        writer.name("total_columns_hint")
        intAdapter.toJson(writer, value.totalColumnsHint)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PlacesMultilineLayoutConstructorPayload)"
}
