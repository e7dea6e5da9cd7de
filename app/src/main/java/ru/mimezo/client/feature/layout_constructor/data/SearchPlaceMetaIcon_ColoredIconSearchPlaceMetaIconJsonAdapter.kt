/*
 * Converts the ColoredIconSearchPlaceMetaIcon variant to and from a JSON object with two required
 * properties: "type" as a string and "icon" as a ColoredIcon. The constructor resolves the nested
 * adapters from the given Moshi once. fromJson and toJson then hand each property value to those
 * adapters, so any change to how String or ColoredIcon is encoded carries through here unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ColoredIcon
import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMetaIcon.ColoredIconSearchPlaceMetaIcon

/**
 * A [com.squareup.moshi.JsonAdapter] generated for [SearchPlaceMetaIcon.ColoredIconSearchPlaceMetaIcon] by **Moshi Kotlin Codegen Plugin**.
 */
public class SearchPlaceMetaIcon_ColoredIconSearchPlaceMetaIconJsonAdapter(moshi: Moshi) :
        JsonAdapter<ColoredIconSearchPlaceMetaIcon>() {
    /**
     * The order of names fixes the indexes that selectName returns: "type" is case 0 and "icon" is
     * case 1, so any reordering here must be matched in the when branches of fromJson.
     */
    private val options: Options = Options.of("type", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "type")

    private val coloredIconAdapter: JsonAdapter<ColoredIcon> = moshi.adapter<ColoredIcon>(ColoredIcon::class.java,
            emptySet(), "icon")

    public override fun toString(): String =
            buildString(72) {
                append("GeneratedJsonAdapter(").append("SearchPlaceMetaIcon.ColoredIconSearchPlaceMetaIcon")
                        .append(')')
            }

    /**
     * A key seen twice keeps its last value. An explicit JSON null for either key fails at once,
     * while a key that never appears fails only after the whole object is read, with "type"
     * checked before "icon".
     */
    public override fun fromJson(reader: JsonReader): ColoredIconSearchPlaceMetaIcon {
        reader.beginObject()
        var type: String? = null
        var icon: ColoredIcon? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    icon = coloredIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ColoredIconSearchPlaceMetaIcon(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    /**
     * Always writes both properties, "type" first, because neither can be absent on the object.
     */
    public override fun toJson(writer: JsonWriter, value_: ColoredIconSearchPlaceMetaIcon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("icon")
        coloredIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
