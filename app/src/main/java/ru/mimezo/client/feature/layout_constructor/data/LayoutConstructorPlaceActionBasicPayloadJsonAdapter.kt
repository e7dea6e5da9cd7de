/*
 * Reads and writes the JSON object for LayoutConstructorPlaceActionBasicPayload with Moshi,
 * mapping the keys title, description, icon_url, accent_color and extended to the class's
 * properties. Reading makes one pass over the object, matches each key against a fixed options
 * table by index, and passes the value to a delegate adapter that the Moshi instance supplies at
 * construction. Writing emits the same five keys in a fixed order through the same delegates.
 * Every property is nullable, so a missing key and a JSON null both leave the property null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class LayoutConstructorPlaceActionBasicPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LayoutConstructorPlaceActionBasicPayload>() {
    /**
     * The order of these names sets the indexes that selectName returns in fromJson, so reordering
     * them without changing the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "icon_url", "accent_color", "extended")

    /**
     * One nullable String adapter serves title, description and icon_url, and the last argument
     * names the property in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
            emptySet(), "accentColor")

    private val nullableExtendedAdapter: JsonAdapter<LayoutConstructorPlaceActionBasicPayload.Extended?> =
            moshi.adapter(LayoutConstructorPlaceActionBasicPayload.Extended::class.java,
            emptySet(), "extended")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceActionBasicPayload {
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var accentColor: List<ThemedColor>? = null
        var extended: LayoutConstructorPlaceActionBasicPayload.Extended? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside options, so {"foo": 1} is skipped. If a
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> iconUrl = nullableStringAdapter.fromJson(reader)
                3 -> accentColor = nullableListOfThemedColorAdapter.fromJson(reader)
                4 -> extended = nullableExtendedAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LayoutConstructorPlaceActionBasicPayload(
            title = title,
            description = description,
            iconUrl = iconUrl,
            accentColor = accentColor,
            extended = extended
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: LayoutConstructorPlaceActionBasicPayload?) {
        if (value_ == null) {
            // A null payload is rejected here and never written as JSON null, so callers that need
            // that must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Whether a null property is written as JSON null or dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("accent_color")
        nullableListOfThemedColorAdapter.toJson(writer, value_.accentColor)
        writer.name("extended")
        nullableExtendedAdapter.toJson(writer, value_.extended)
        writer.endObject()
    }

    /**
     * The capacity 62 only sizes the builder's initial buffer and does not limit the result.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceActionBasicPayload")
        append(')')
    }
}
