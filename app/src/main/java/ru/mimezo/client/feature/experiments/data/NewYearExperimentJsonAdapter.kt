/*
 * Converts NewYearExperiment to and from a JSON object with three boolean keys. fromJson reads the
 * keys in any order into nullable locals and builds the instance only after endObject. A missing
 * key therefore fails at the end, while an explicit null fails as soon as it is read. toJson
 * writes the three keys in a fixed order through one shared boolean adapter and refuses a null
 * value.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NewYearExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<NewYearExperiment>() {
    /**
     * Each position here is the selectName result (0, 1 or 2) handled in fromJson, so reordering
     * these strings must be matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("doubleTipsEnabled", "trackingSnowEnabled",
                "feedbackSnowflakeEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isDoubleTipsEnabled")

    override fun fromJson(reader: JsonReader): NewYearExperiment {
        var isDoubleTipsEnabled: Boolean? = null
        var isTrackingSnowEnabled: Boolean? = null
        var isFeedbackSnowflakeEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> isDoubleTipsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDoubleTipsEnabled", "doubleTipsEnabled",
                        reader)
                1 -> isTrackingSnowEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrackingSnowEnabled",
                        "trackingSnowEnabled", reader)
                2 -> isFeedbackSnowflakeEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFeedbackSnowflakeEnabled",
                        "feedbackSnowflakeEnabled", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value (even a nested object or array) must both be skipped to keep the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only doubleTipsEnabled fails on trackingSnowEnabled, and the
        // error names both the property and the key.
        return NewYearExperiment(
                isDoubleTipsEnabled = isDoubleTipsEnabled ?: throw Util.missingProperty("isDoubleTipsEnabled",
                        "doubleTipsEnabled", reader),
                isTrackingSnowEnabled = isTrackingSnowEnabled ?: throw Util.missingProperty("isTrackingSnowEnabled",
                        "trackingSnowEnabled", reader),
                isFeedbackSnowflakeEnabled = isFeedbackSnowflakeEnabled ?: throw Util.missingProperty("isFeedbackSnowflakeEnabled",
                        "feedbackSnowflakeEnabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewYearExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doubleTipsEnabled")
        booleanAdapter.toJson(writer, value_.isDoubleTipsEnabled)
        writer.name("trackingSnowEnabled")
        booleanAdapter.toJson(writer, value_.isTrackingSnowEnabled)
        writer.name("feedbackSnowflakeEnabled")
        booleanAdapter.toJson(writer, value_.isFeedbackSnowflakeEnabled)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact output length: 21 for "GeneratedJsonAdapter(", 17 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NewYearExperiment").append(')')
    }
}
