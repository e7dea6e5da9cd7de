/*
 * Converts PromoAccentColorExperiment to and from a JSON object whose one required key is color.
 * Reading skips unknown keys and keeps the last color seen if the key repeats. A JSON null for
 * color fails at once, while an absent key fails only after the whole object is read.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoAccentColorExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromoAccentColorExperiment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): PromoAccentColorExperiment {
        var color: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For {"shade": "x"} the unknown key is skipped, color stays null and missingProperty is
        // thrown.
        return PromoAccentColorExperiment(
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromoAccentColorExperiment?) {
        // Writing null throws; only non-null values are written unless the adapter is wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 matches the length of the result, so the builder never grows.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("PromoAccentColorExperiment").append(')')
        }
    }
}
