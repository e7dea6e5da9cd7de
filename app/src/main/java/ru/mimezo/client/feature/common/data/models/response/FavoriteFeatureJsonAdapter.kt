/*
 * Moshi adapter for FavoriteFeature built on the streaming reader and writer. fromJson keeps only
 * the isFavorite value, discarding unknown keys, and insists that the value is present and
 * non-null. toJson emits a one-key object.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavoriteFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteFeature>() {
    /**
     * The single name sits at index 0, which is why the when below branches on 0 and -1 only.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isFavorite")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFavorite")

    override fun fromJson(reader: JsonReader): FavoriteFeature {
        var isFavorite: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Rejects an explicit JSON null for the flag; a repeated key overwrites the
                // earlier value.
                0 -> isFavorite = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"isFavorite":true} yields the object, while {"favorite":true} skips the
        // unknown key and then fails with missingProperty.
        return FavoriteFeature(
                isFavorite = isFavorite
                ?: throw Util.missingProperty("isFavorite", "isFavorite", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteFeature?) {
        // Writing a null FavoriteFeature throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is only a capacity hint; the text reads GeneratedJsonAdapter(FavoriteFeature).
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("FavoriteFeature").append(')')
        }
    }
}
