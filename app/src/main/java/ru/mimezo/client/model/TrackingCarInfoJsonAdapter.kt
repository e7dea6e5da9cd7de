/*
 * Converts TrackingCarInfo to and from a JSON object with Moshi. fromJson reads keys in any order,
 * keeping each value in a nullable local, and builds the data class once the object ends.
 * car_number and description_template are required and must be strings, while car_plate may be
 * absent or null. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TrackingCarInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingCarInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("car_number", "description_template", "car_plate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "carNumber")

    /**
     * Types.newParameterizedType builds the List<TrackingCarPlate> type, so each list element is
     * decoded by the adapter Moshi supplies for TrackingCarPlate.
     */
    private val nullableListOfTrackingCarPlateAdapter: JsonAdapter<List<TrackingCarPlate>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TrackingCarPlate::class.java), emptySet(), "carPlate"
    )

    override fun fromJson(reader: JsonReader): TrackingCarInfo {
        reader.beginObject()
        var carNumber: String? = null
        var descriptionTemplate: String? = null
        var carPlate: List<TrackingCarPlate>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    carNumber = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here with an unexpected-null
                    // error, which is different from the missing-property error raised at
                    // construction when the key never appears.
                    if (carNumber == null) {
                        throw Util.unexpectedNull(
                            "carNumber", "car_number", reader
                        )
                    }
                }
                1 -> {
                    descriptionTemplate = stringAdapter.fromJson(reader)
                    if (descriptionTemplate == null) {
                        throw Util.unexpectedNull(
                            "descriptionTemplate", "description_template", reader
                        )
                    }
                }
                // car_plate has no null check; null, absent and an empty array are all accepted.
                2 -> carPlate = nullableListOfTrackingCarPlateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are discarded, so extra server fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is still null only if its key never appeared, because an explicit
        // null has already thrown inside the loop.
        return TrackingCarInfo(
            carNumber = carNumber ?: throw Util.missingProperty("carNumber", "car_number", reader),
            descriptionTemplate =
                descriptionTemplate
                    ?: throw Util.missingProperty("descriptionTemplate", "description_template", reader),
            carPlate = carPlate
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackingCarInfo?
    ) {
        // A null value is rejected here; callers that need to write null should use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("car_number")
        stringAdapter.toJson(writer, value_.carNumber)
        writer.name("description_template")
        stringAdapter.toJson(writer, value_.descriptionTemplate)
        writer.name("car_plate")
        nullableListOfTrackingCarPlateAdapter.toJson(writer, value_.carPlate)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(TrackingCarInfo)"; 21 + 15 + 1 characters gives the capacity
     * of 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TrackingCarInfo")
        append(')')
    }
}
