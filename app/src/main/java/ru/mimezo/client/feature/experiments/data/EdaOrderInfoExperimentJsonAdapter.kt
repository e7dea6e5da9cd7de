/*
 * Reads and writes EdaOrderInfoExperiment as a JSON object of three booleans, all through one
 * shared Moshi boolean adapter. fromJson matches keys by index, skips unknown keys and throws when
 * a flag is null or absent. toJson rejects a null value and writes the keys in declaration order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EdaOrderInfoExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<EdaOrderInfoExperiment>() {

    /**
     * Positions 0, 1 and 2 are the selectName results handled in fromJson, so this order must stay
     * in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabledForRestaurant",
        "enabledForRetail",
        "enabledForLavka"
    )

    /**
     * One adapter serves all three fields because they share a type. The last argument is the
     * field name Moshi uses in its lookup error messages, here the first flag's.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "enabledForRestaurant"
    )

    override fun fromJson(reader: JsonReader): EdaOrderInfoExperiment {
        return reader.run {
            var enabledForRestaurant: Boolean? = null
            var enabledForRetail: Boolean? = null
            var enabledForLavka: Boolean? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A later duplicate of a key replaces the earlier value, and null raises
                    // unexpectedNull with the property and JSON names.
                    0 -> enabledForRestaurant = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("enabledForRestaurant", "enabledForRestaurant", this)
                    1 -> enabledForRetail = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("enabledForRetail", "enabledForRetail", this)
                    2 -> enabledForLavka = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("enabledForLavka", "enabledForLavka", this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipName followed by skipValue drops both the key and its whole value,
                        // so nested objects or arrays under an unknown key are consumed too.
                        skipValue()
                    }
                }
            }
            endObject()
            // Arguments are checked in order, so with input {"enabledForRetail": true} the missing
            // enabledForRestaurant is the one reported.
            EdaOrderInfoExperiment(
                enabledForRestaurant = enabledForRestaurant
                    ?: throw Util.missingProperty("enabledForRestaurant", "enabledForRestaurant", this),
                enabledForRetail = enabledForRetail
                    ?: throw Util.missingProperty("enabledForRetail", "enabledForRetail", this),
                enabledForLavka = enabledForLavka
                    ?: throw Util.missingProperty("enabledForLavka", "enabledForLavka", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, experiment: EdaOrderInfoExperiment?) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("enabledForRestaurant")
            booleanAdapter.toJson(this, experiment.enabledForRestaurant)
            name("enabledForRetail")
            booleanAdapter.toJson(this, experiment.enabledForRetail)
            name("enabledForLavka")
            booleanAdapter.toJson(this, experiment.enabledForLavka)
            endObject()
        }
    }

    /**
     * 44 = 21 characters of prefix + 22 of class name + 1 for ')'.
     */
    override fun toString(): String = StringBuilder(44)
        .append("GeneratedJsonAdapter(").append("EdaOrderInfoExperiment").append(')')
        .toString()

}
