/*
 * Converts a JSON object with icon, end_icon and layout keys to and from
 * FiltersBottomSheetPayload, passing each value to a sub-adapter that Moshi supplies at
 * construction. Reading matches key names against a fixed options table, lets a repeated key
 * overwrite its earlier value, skips unknown keys and builds the payload only once the object
 * closes. icon and layout must be present and non-null, while end_icon may be missing or null.
 * Writing emits the three keys in the same fixed order and throws on a null payload.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FiltersBottomSheetPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FiltersBottomSheetPayload>() {
    /**
     * Order matters: selectName returns the position of the matched name in this list, so the 0, 1
     * and 2 branches in fromJson must stay aligned with icon, end_icon and layout.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "end_icon",
        "layout",
    )

    private val filtersBottomSheetIconAdapter: JsonAdapter<FiltersBottomSheetIcon> = moshi.adapter(
        FiltersBottomSheetIcon::class.java,
        emptySet(),
        "icon",
    )

    /**
     * This is the same Moshi lookup as the icon adapter, and only the declared nullable type
     * differs, so a null result for end_icon is stored rather than rejected.
     */
    private val nullableFiltersBottomSheetIconAdapter: JsonAdapter<FiltersBottomSheetIcon?> =
        moshi.adapter(
            FiltersBottomSheetIcon::class.java,
            emptySet(),
            "endIcon",
        )

    private val listOfFiltersBottomSheetLayoutBlockAdapter:
        JsonAdapter<List<FiltersBottomSheetLayoutBlock>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FiltersBottomSheetLayoutBlock::class.java),
        emptySet(),
        "layout",
    )

    override fun fromJson(reader: JsonReader): FiltersBottomSheetPayload {
        var icon: FiltersBottomSheetIcon? = null
        var endIcon: FiltersBottomSheetIcon? = null
        var layout: List<FiltersBottomSheetLayoutBlock>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val icon0 = filtersBottomSheetIconAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    icon = icon0
                }
                1 -> endIcon = nullableFiltersBottomSheetIconAdapter.fromJson(reader)
                2 -> {
                    val layout0 = listOfFiltersBottomSheetLayoutBlockAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("layout", "layout", reader)
                    layout = layout0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence checks run after endObject, so a missing icon or layout fails only once the
        // whole object is consumed, while an absent end_icon simply stays null.
        return FiltersBottomSheetPayload(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            endIcon = endIcon,
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FiltersBottomSheetPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        filtersBottomSheetIconAdapter.toJson(writer, value_.icon)
        writer.name("end_icon")
        nullableFiltersBottomSheetIconAdapter.toJson(writer, value_.endIcon)
        writer.name("layout")
        listOfFiltersBottomSheetLayoutBlockAdapter.toJson(writer, value_.layout)
        writer.endObject()
    }

    /**
     * Capacity 47 is 21 + 25 + 1, the lengths of the three appended pieces, so the builder never
     * has to grow.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FiltersBottomSheetPayload").append(')')
    }
}
