/*
 * Reads and writes LayoutConstructorResponseLayoutPayload as a JSON object with five optional
 * keys. The four string fields share one string adapter, and a second adapter handles the
 * analytics object. fromJson gathers the values into local variables and builds the data class
 * once the object ends. toJson writes all five keys in the same order as the key list.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LayoutConstructorResponseLayoutPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorResponseLayoutPayload>() {
    /**
     * Positions in this list are the numbers matched in fromJson: title 0, description 1,
     * analytics 2, dark color 3, light color 4. The analytics key maps to the property
     * legacyAnalyticsData.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "ANDROID_SPECIFIC_LEGACY_ANALYTICS_DATA", "background_color_dark",
            "background_color_light")
    /**
     * The name title only labels the lookup's error text; the same adapter then also serves
     * description and both colors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val nullableLayoutConstructorLegacyAnalyticsDataAdapter:
            JsonAdapter<LayoutConstructorLegacyAnalyticsData?> =
            moshi.adapter(LayoutConstructorLegacyAnalyticsData::class.java, emptySet(),
                    "legacyAnalyticsData")

    /**
     * No field is required, so a missing key and an explicit null both give null and cannot be
     * told apart afterwards. Example: {"title":"A","x":1} gives title A, skips the unknown x, and
     * leaves the other four null.
     */
    override fun fromJson(reader: JsonReader): LayoutConstructorResponseLayoutPayload {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var legacyAnalyticsData: LayoutConstructorLegacyAnalyticsData? = null
        var backgroundColorDark: String? = null
        var backgroundColorLight: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If title appears twice, the later value overwrites the earlier one.
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> legacyAnalyticsData =
                        nullableLayoutConstructorLegacyAnalyticsDataAdapter.fromJson(reader)
                3 -> backgroundColorDark = nullableStringAdapter.fromJson(reader)
                4 -> backgroundColorLight = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including nested objects or arrays, so the loop stays
                    // aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the result is built, leaving the reader just after
        // this object.
        reader.endObject()
        return LayoutConstructorResponseLayoutPayload(
                title = title,
                description = description,
                legacyAnalyticsData = legacyAnalyticsData,
                backgroundColorDark = backgroundColorDark,
                backgroundColorLight = backgroundColorLight
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorResponseLayoutPayload?) {
        if (value == null) {
            // A null payload is rejected here; writing one needs the nullSafe wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // A null string is handed to the delegate as is; whether the key then appears with null
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("ANDROID_SPECIFIC_LEGACY_ANALYTICS_DATA")
        nullableLayoutConstructorLegacyAnalyticsDataAdapter.toJson(writer, value.legacyAnalyticsData)
        writer.name("background_color_dark")
        nullableStringAdapter.toJson(writer, value.backgroundColorDark)
        writer.name("background_color_light")
        nullableStringAdapter.toJson(writer, value.backgroundColorLight)
        writer.endObject()
    }

    override fun toString(): String {
        // 60 is the exact label length: 21 characters of prefix, 38 of class name and 1
        // parenthesis.
        return buildString(60) {
            append("GeneratedJsonAdapter(")
            append("LayoutConstructorResponseLayoutPayload")
            append(')')
        }
    }
}
