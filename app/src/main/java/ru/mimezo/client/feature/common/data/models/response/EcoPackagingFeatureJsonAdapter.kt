/*
 * Moshi streaming adapter for EcoPackagingFeature. fromJson scans the object for the single show
 * key, skips every other key and requires a non-null boolean, and toJson writes back an object
 * holding only that key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EcoPackagingFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<EcoPackagingFeature>() {
    private val options: JsonReader.Options = JsonReader.Options.of("show")

    /**
     * Requests Moshi's adapter for the primitive boolean type, matching the non-nullable show
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "show")

    override fun fromJson(reader: JsonReader): EcoPackagingFeature {
        var show: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here at once, whereas an absent key is caught only after the
                // loop ends.
                0 -> show = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("show", "show", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} or {"other":1} leaves show null, so missingProperty is thrown, while
        // {"show":false} builds the object.
        return EcoPackagingFeature(
                show = show ?: throw Util.missingProperty("show", "show", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcoPackagingFeature?) {
        if (value_ == null) {
            // Callers that need JSON null written must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        booleanAdapter.toJson(writer, value_.show)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("EcoPackagingFeature").append(
            ')'
            )
        }
    }
}
