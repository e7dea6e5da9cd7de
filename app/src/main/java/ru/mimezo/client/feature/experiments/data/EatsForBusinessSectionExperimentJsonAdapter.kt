/*
 * Converts EatsForBusinessSectionExperiment to and from a JSON object with the keys "enabled" and
 * "link", using Moshi's boolean and string adapters for the two values. Reading collects each
 * value into a nullable local and builds the object only after the closing brace. Writing emits
 * both keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EatsForBusinessSectionExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EatsForBusinessSectionExperiment>() {

    /**
     * The position of each key here is the branch number that selectName returns in fromJson, so
     * reordering these keys means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "link",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isEnabled",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "link",
    )

    override fun fromJson(reader: JsonReader): EatsForBusinessSectionExperiment {
        return reader.run {
            var isEnabled: Boolean? = null
            var link: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A repeated key overwrites the earlier value, and a JSON null throws instead
                    // of leaving the field unset.
                    0 -> isEnabled = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isEnabled", "enabled", this)
                    1 -> link = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("link", "link", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Both keys are required: an absent one throws from Util.missingProperty, and an empty
            // object {} fails on isEnabled first because arguments are evaluated in order.
            EatsForBusinessSectionExperiment(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", this),
                link = link ?: throw Util.missingProperty("link", "link", this),
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: EatsForBusinessSectionExperiment?,
    ) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()

            name("enabled")
            booleanAdapter.toJson(this, experiment.isEnabled)

            name("link")
            stringAdapter.toJson(this, experiment.link)

            endObject()
        }
    }

    /**
     * 54 is the exact length: 21 characters for the prefix, 32 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("EatsForBusinessSectionExperiment")
        append(')')
    }

}
