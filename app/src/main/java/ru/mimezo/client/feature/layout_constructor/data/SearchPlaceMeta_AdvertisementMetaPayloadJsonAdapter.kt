/*
 * Converts AdvertisementMetaPayload to and from a JSON object with two required properties, "text"
 * read as ThemedText and "background" read as Spectrum. Both value adapters come from Moshi when
 * this adapter is built. fromJson fills nullable locals while walking the keys and builds the
 * payload only when both are present. toJson writes the properties back as "text" then
 * "background".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMeta.AdvertisementMetaPayload
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

/**
 * A [com.squareup.moshi.JsonAdapter] generated for [SearchPlaceMeta.AdvertisementMetaPayload] by **Moshi Kotlin Codegen Plugin**.
 */
public class SearchPlaceMeta_AdvertisementMetaPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdvertisementMetaPayload>() {
    /**
     * Index 0 selects "text" and index 1 selects "background" in the when below. Keys must match
     * exactly, so a name with different casing goes to the unknown branch.
     */
    private val options: Options = Options.of("text", "background")

    private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter<ThemedText>(ThemedText::class.java,
            emptySet(), "text")

    private val themedColorAdapter: JsonAdapter<Spectrum> = moshi.adapter<Spectrum>(Spectrum::class.java,
            emptySet(), "background")

    public override fun toString(): String =
            buildString(62) {
                append("GeneratedJsonAdapter(").append("SearchPlaceMeta.AdvertisementMetaPayload")
                        .append(')')
            }

    /**
     * For an empty object {} the loop reads nothing, and "text" is reported missing first because
     * the constructor arguments are evaluated in order.
     */
    public override fun fromJson(reader: JsonReader): AdvertisementMetaPayload {
        reader.beginObject()
        var text: ThemedText? = null
        var background: Spectrum? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                1 -> {
                    background = themedColorAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("background", "background", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips any extra key together with its value, including nested objects or
                    // arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdvertisementMetaPayload(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                background = background ?: throw Util.missingProperty("background", "background",
                        reader)
        )
    }

    /**
     * Passing null throws instead of writing a JSON null; callers that need null output must use
     * the nullSafe wrapper of this adapter.
     */
    public override fun toJson(writer: JsonWriter, value_: AdvertisementMetaPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value_.text)
        writer.name("background")
        themedColorAdapter.toJson(writer, value_.background)
        writer.endObject()
    }
}
