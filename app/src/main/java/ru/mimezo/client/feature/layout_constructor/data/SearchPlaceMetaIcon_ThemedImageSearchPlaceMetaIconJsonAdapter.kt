/*
 * Reads and writes the ThemedImageSearchPlaceMetaIcon variant as a JSON object whose "type" string
 * and "icon" ThemedImage are both required. Property values go to a String adapter and a
 * ThemedImage adapter, both looked up from Moshi when this adapter is built. fromJson collects the
 * values in local variables before calling the constructor, and toJson writes them back in a fixed
 * order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMetaIcon.ThemedImageSearchPlaceMetaIcon

/**
 * A [com.squareup.moshi.JsonAdapter] generated for [SearchPlaceMetaIcon.ThemedImageSearchPlaceMetaIcon] by **Moshi Kotlin Codegen Plugin**.
 */
public class SearchPlaceMetaIcon_ThemedImageSearchPlaceMetaIconJsonAdapter(moshi: Moshi) :
        JsonAdapter<ThemedImageSearchPlaceMetaIcon>() {
    private val options: Options = Options.of("type", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "type")

    /**
     * The empty annotation set asks Moshi for the unqualified ThemedImage adapter. If the Moshi
     * instance has none, building this adapter fails, so the error does not wait for the first
     * parse.
     */
    private val themedImageAdapter: JsonAdapter<ThemedImage> = moshi.adapter<ThemedImage>(ThemedImage::class.java,
            emptySet(), "icon")

    public override fun toString(): String =
            buildString(72) {
                append("GeneratedJsonAdapter(").append("SearchPlaceMetaIcon.ThemedImageSearchPlaceMetaIcon")
                        .append(')')
            }

    public override fun fromJson(reader: JsonReader): ThemedImageSearchPlaceMetaIcon {
        reader.beginObject()
        var type: String? = null
        var icon: ThemedImage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    // A literal null for "icon" is rejected here rather than treated as absent, so
                    // {"type":"x","icon":null} throws even though the key is present.
                    icon = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                            "icon", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognized keys, along with any nested value they hold, are consumed and
                    // dropped, so extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThemedImageSearchPlaceMetaIcon(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ThemedImageSearchPlaceMetaIcon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("icon")
        themedImageAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
