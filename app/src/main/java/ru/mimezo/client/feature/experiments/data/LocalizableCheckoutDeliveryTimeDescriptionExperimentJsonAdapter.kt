/*
 * Converts LocalizableCheckoutDeliveryTimeDescriptionExperiment to and from a JSON object whose
 * single required name is description_key. fromJson skips any other names. An absent or null
 * description_key fails with a Moshi exception that names both the property and the JSON name.
 * toJson writes that one name back.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableCheckoutDeliveryTimeDescriptionExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableCheckoutDeliveryTimeDescriptionExperiment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "descriptionKey"
    )

    override fun fromJson(reader: JsonReader): LocalizableCheckoutDeliveryTimeDescriptionExperiment {
        var descriptionKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated description_key keeps its last value; a JSON null here throws at
                    // once rather than at the end.
                    descriptionKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "descriptionKey", "description_key", reader
                    )
                }
            }
        }
        reader.endObject()
        return LocalizableCheckoutDeliveryTimeDescriptionExperiment(
            descriptionKey = descriptionKey ?: throw Util.missingProperty(
                "descriptionKey", "description_key", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LocalizableCheckoutDeliveryTimeDescriptionExperiment?
    ) {
        // Null is rejected; callers must wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description_key")
        stringAdapter.toJson(writer, value.descriptionKey)
        writer.endObject()
    }

    override fun toString(): String {
        // 74 is the exact text length: 21 for the prefix, 52 for the class name and 1 for the
        // closing parenthesis.
        return buildString(74) {
            append("GeneratedJsonAdapter(")
                .append("LocalizableCheckoutDeliveryTimeDescriptionExperiment")
                .append(')')
        }
    }
}
