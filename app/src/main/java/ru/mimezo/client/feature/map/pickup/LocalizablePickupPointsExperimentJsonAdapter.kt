/*
 * Converts LocalizablePickupPointsExperiment to and from JSON under the keys enabled and
 * pickupPoints. Reading collects both fields in nullable locals and skips unknown names. It fails
 * if either field is null or absent. Writing emits both fields in a fixed order, and each point
 * passes through the list adapter Moshi builds for the element type.
 */
package ru.mimezo.client.feature.map.pickup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocalizablePickupPointsExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizablePickupPointsExperiment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "pickupPoints")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, 
        emptySet(), 
        "isEnabled"
    )

    /**
     * Types.newParameterizedType gives Moshi the full List<LocalizablePickupPointInExperiment>
     * type, so it looks up an adapter for that element type rather than for a raw List.
     */
    private val listOfLocalizablePickupPointInExperimentAdapter: JsonAdapter<List<LocalizablePickupPointInExperiment>> = 
        moshi.adapter<List<LocalizablePickupPointInExperiment>>(
            Types.newParameterizedType(List::class.java, LocalizablePickupPointInExperiment::class.java),
            emptySet(), 
            "pickupPoints"
        )

    override fun fromJson(reader: JsonReader): LocalizablePickupPointsExperiment {
        var isEnabled: Boolean? = null
        var pickupPoints: List<LocalizablePickupPointInExperiment>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is enabled and 1 is pickupPoints, matching options, while -1 covers any
            // other name. That name's value is skipped whole, nested content included.
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled", 
                    "enabled", 
                    reader
                )

                1 -> pickupPoints = listOfLocalizablePickupPointInExperimentAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull(
                        "pickupPoints", 
                        "pickupPoints", 
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A payload such as {"enabled":true} arrives here with pickupPoints null and throws
        // missingProperty. An empty array is accepted and yields an empty list.
        return LocalizablePickupPointsExperiment(
            isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            pickupPoints ?: throw Util.missingProperty("pickupPoints", "pickupPoints", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalizablePickupPointsExperiment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)

        writer.name("pickupPoints")
        listOfLocalizablePickupPointInExperimentAdapter.toJson(writer, value.pickupPoints)

        writer.endObject()
    }

    /**
     * The capacity of 55 is the exact text length: 21 characters of prefix, 33 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(55).apply {
        append("GeneratedJsonAdapter(").append("LocalizablePickupPointsExperiment").append(')')
    }.toString()
}
