/*
 * Converts DivKitBottomSheetPayloadData to and from JSON by walking the object's keys and handing
 * each value to a child adapter taken from the Moshi instance at construction. Reading accepts
 * unknown keys and a missing or null title, but requires a non-null buttons list. Writing always
 * emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DivKitBottomSheetPayloadDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DivKitBottomSheetPayloadData>() {

    /**
     * The key positions here must match the indexes used in fromJson: 0 is title and 1 is buttons.
     */
    private val options = JsonReader.Options.of(
        "title",
        "buttons"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "title"
    )

    private val listOfHubButtonAdapter = moshi.adapter<List<HubButton>>(
        Types.newParameterizedType(List::class.java, HubButton::class.java),
        emptySet(),
        "buttons"
    )

    override fun fromJson(reader: JsonReader): DivKitBottomSheetPayloadData {
        reader.beginObject()
        var title: String? = null
        var buttons: List<HubButton>? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and it is skipped along with its value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> buttons = listOfHubButtonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttons", "buttons", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing buttons key fails here. An explicit null for buttons has already failed inside
        // the loop, so callers see two distinct errors.
        return DivKitBottomSheetPayloadData(
            title = title,
            buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DivKitBottomSheetPayloadData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("buttons")
        listOfHubButtonAdapter.toJson(writer, value.buttons)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DivKitBottomSheetPayloadData").append(')')
    }
}
