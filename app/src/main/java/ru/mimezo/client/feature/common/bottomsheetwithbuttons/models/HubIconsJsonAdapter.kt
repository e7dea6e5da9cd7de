/*
 * Converts HubIcons to and from a JSON object with three optional keys, small, medium and large,
 * using one shared ThemedImage adapter for every slot. No member is required, so an empty object
 * {} yields HubIcons(null, null, null).
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class HubIconsJsonAdapter(moshi: Moshi) : JsonAdapter<HubIcons>() {
    private val options: JsonReader.Options = JsonReader.Options.of("small", "medium", "large")
    /**
     * One adapter serves all three keys because they share a type; the "small" label is only the
     * name passed at lookup.
     */
    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
            moshi.adapter(ThemedImage::class.java, emptySet(), "small")

    override fun fromJson(reader: JsonReader): HubIcons {
        var small: ThemedImage? = null
        var medium: ThemedImage? = null
        var large: ThemedImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> small = nullableThemedImageAdapter.fromJson(reader)
                1 -> medium = nullableThemedImageAdapter.fromJson(reader)
                2 -> large = nullableThemedImageAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped as a name and value pair, which keeps the
                    // reader positioned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any slot not seen in the object stays null, and a repeated key keeps its last value.
        return HubIcons(small, medium, large)
    }

    override fun toJson(writer: JsonWriter, value_: HubIcons?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("small")
        nullableThemedImageAdapter.toJson(writer, value_.small)
        writer.name("medium")
        nullableThemedImageAdapter.toJson(writer, value_.medium)
        writer.name("large")
        nullableThemedImageAdapter.toJson(writer, value_.large)
        writer.endObject()
    }

    /**
     * A capacity of 30 matches the result length: 21 prefix characters, 8 for HubIcons and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("HubIcons").append(')')
    }
}
