/*
 * Converts UltimaItemData to and from a JSON object holding one required key, features, whose
 * contents go through the Moshi adapter for UltimaItemFeatures. Unknown keys are skipped, and a
 * null features value or a missing key throws a data exception.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UltimaItemDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UltimaItemData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "features",
    )

    private val ultimaItemFeaturesAdapter: JsonAdapter<UltimaItemFeatures> =
        moshi.adapter(UltimaItemFeatures::class.java, emptySet(), "features")

    override fun fromJson(reader: JsonReader): UltimaItemData {
        var features: UltimaItemFeatures? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the nested adapter fails immediately, reporting the reader's current
                // path, which is a separate failure from the absence check after the loop.
                0 -> {
                    // features
                    features = ultimaItemFeaturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "features",
                        "features",
                        reader,
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} skips other, leaves features null and throws missingProperty here.
        return UltimaItemData(
            features = features ?: throw Util.missingProperty(
                "features",
                "features",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UltimaItemData?) {
        // Writing a null UltimaItemData throws; wrapping with nullSafe() is required for nullable
        // output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        ultimaItemFeaturesAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(UltimaItemData); 36 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UltimaItemData").append(')')
    }
}
