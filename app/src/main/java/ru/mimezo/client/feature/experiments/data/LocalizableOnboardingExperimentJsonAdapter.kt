/*
 * Maps LocalizableOnboardingExperiment to and from a JSON object whose one required field,
 * screens, is an array of LocalizableOnboardingScreen. The array goes through a list adapter
 * obtained from Moshi, which reads each element with the adapter Moshi resolves for the screen
 * type. fromJson itself only checks that the field is present and not null, so an empty array is
 * accepted.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizableOnboardingExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableOnboardingExperiment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("screens")

    /**
     * Types.newParameterizedType builds the List<LocalizableOnboardingScreen> type so Moshi can
     * resolve an adapter for the element type, which a plain class literal would lose to erasure.
     */
    private val listOfLocalizableOnboardingScreenAdapter =
        moshi.adapter<List<LocalizableOnboardingScreen>>(
            Types.newParameterizedType(
                List::class.java,
                LocalizableOnboardingScreen::class.java,
            ),
            setOf(),
            "screens"
        )

    override fun fromJson(reader: JsonReader): LocalizableOnboardingExperiment {
        var screens: List<LocalizableOnboardingScreen>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    screens = listOfLocalizableOnboardingScreenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screens", "screens", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LocalizableOnboardingExperiment(
            screens = screens
                ?: throw Util.missingProperty("screens", "screens", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: LocalizableOnboardingExperiment?
    ) {
        if (experiment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("screens")
        listOfLocalizableOnboardingScreenAdapter.toJson(writer, experiment.screens)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 53 matches the result: 21 prefix characters, 31 of the class name and the
        // closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("LocalizableOnboardingExperiment")
            append(')')
        }
    }
}
