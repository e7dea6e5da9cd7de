/*
 * Reads and writes ShowRatingExperiment as a JSON object. fromJson fills nullable locals in any
 * key order and skips unknown keys. Only "value" is required; the two colors and two thresholds
 * stay null when they are absent or null. toJson writes all five keys in the order of options.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShowRatingExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<ShowRatingExperiment>() {

    /**
     * Each key's index here is its branch number in the when of fromJson.
     */
    private val options = JsonReader.Options.of("value", "high_color", "high_rating_to_highlight", "medium_color", "medium_rating_to_highlight")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * high_color and medium_color share this adapter; it is typed String? so JSON null is returned
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "highColor")

    /**
     * javaObjectType selects the boxed Double, which can hold null where the primitive double
     * cannot.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "highRatingToHighlight")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShowRatingExperiment)"
    }

    override fun fromJson(reader: JsonReader): ShowRatingExperiment {
        var value: String? = null
        var highColor: String? = null
        var highRatingToHighlight: Double? = null
        var mediumColor: String? = null
        var mediumRatingToHighlight: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its local, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are consumed so the reader
                    // stays aligned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = stringAdapter.fromJson(reader)
                    // A JSON null for "value" fails here; an absent "value" fails after the loop.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    highColor = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // Any JSON number is accepted with no range check, and a missing key simply
                    // gives null.
                    highRatingToHighlight = nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    mediumColor = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    mediumRatingToHighlight = nullableDoubleAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, an object with only "high_color" gets here with value still null and fails
        // as a missing property.
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        return ShowRatingExperiment(
            value,
            highColor,
            highRatingToHighlight,
            mediumColor,
            mediumRatingToHighlight
        )
    }

    override fun toJson(writer: JsonWriter, experiment: ShowRatingExperiment?) {
        // Rejects a null experiment; wrap the adapter with nullSafe() to write JSON null.
        experiment ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, experiment.value)
        writer.name("high_color")
        nullableStringAdapter.toJson(writer, experiment.highColor)
        writer.name("high_rating_to_highlight")
        nullableDoubleAdapter.toJson(writer, experiment.highRatingToHighlight)
        writer.name("medium_color")
        nullableStringAdapter.toJson(writer, experiment.mediumColor)
        writer.name("medium_rating_to_highlight")
        nullableDoubleAdapter.toJson(writer, experiment.mediumRatingToHighlight)
        writer.endObject()
    }
}
