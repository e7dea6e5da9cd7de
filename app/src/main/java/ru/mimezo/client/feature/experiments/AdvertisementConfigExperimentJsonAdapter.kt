/*
 * Converts AdvertisementConfigExperiment to and from a JSON object with two float keys. fromJson
 * reads the fields in any order into nullable locals and builds the object only if both were seen.
 * toJson writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AdvertisementConfigExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvertisementConfigExperiment>() {
    /**
     * The position of each name in this list is the index selectName returns, and the 0 and 1
     * branches below match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "viewed_time",
        "viewed_treshold",
    )

    /**
     * One Float adapter is shared by both fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "triggerImpressionAfterSeconds",
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"AdvertisementConfigExperiment"})"

    override fun fromJson(reader: JsonReader): AdvertisementConfigExperiment {
        var triggerImpressionAfterSeconds: Float? = null
        var triggerImpressionWhenAdFractionVisible: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws at once rather than counting as absent. If a
                    // key is repeated, the last value wins.
                    triggerImpressionAfterSeconds =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "triggerImpressionAfterSeconds", "viewed_time", reader)
                }

                1 -> {
                    triggerImpressionWhenAdFractionVisible =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "triggerImpressionWhenAdFractionVisible",
                                "viewed_treshold",
                                reader)
                }

                else -> {
                }
            }
        }
        reader.endObject()
        // A missing key throws here. For example, {"viewed_time": 2} fails because viewed_treshold
        // is absent.
        return AdvertisementConfigExperiment(
            triggerImpressionAfterSeconds =
                triggerImpressionAfterSeconds
                    ?: throw Util.missingProperty("triggerImpressionAfterSeconds", "viewed_time", reader),
            triggerImpressionWhenAdFractionVisible =
                triggerImpressionWhenAdFractionVisible
                    ?: throw Util.missingProperty(
                        "triggerImpressionWhenAdFractionVisible",
                        "viewed_treshold",
                        reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertisementConfigExperiment?) {
        // A null value is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("viewed_time")
        floatAdapter.toJson(writer, value_.triggerImpressionAfterSeconds)
        writer.name("viewed_treshold")
        floatAdapter.toJson(writer, value_.triggerImpressionWhenAdFractionVisible)
        writer.endObject()
    }
}
