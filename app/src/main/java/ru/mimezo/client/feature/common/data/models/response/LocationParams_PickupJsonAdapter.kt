/*
 * Reads and writes LocationParams.Pickup as a JSON object with a required boolean "available", a
 * required number "distance", and optional date-time fields "availableFrom" and "availableTo".
 * fromJson collects each key into a nullable local and skips unknown keys. After the object
 * closes, it checks that the two required fields were present. The date-time fields stay null when
 * they are absent or null. toJson always writes all four names in the same order, and both
 * date-time fields share one DateTime adapter taken from the Moshi instance.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class LocationParams_PickupJsonAdapter(moshi: Moshi) : JsonAdapter<LocationParams.Pickup>() {
    /**
     * selectName returns the index in this list: 0 is available, 1 is distance, 2 is availableFrom
     * and 3 is availableTo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "distance", "availableFrom",
        "availableTo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "available")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "distance")

    /**
     * Conversion between JSON and DateTime is left to whatever adapter the Moshi instance supplies
     * for DateTime.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter<DateTime>(DateTime::class.java,
        emptySet(), "availableFrom")

    override fun fromJson(reader: JsonReader): LocationParams.Pickup {
        var available: Boolean? = null
        var distance: Double? = null
        var availableFrom: DateTime? = null
        var availableTo: DateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                        "available", reader)
                }
                1 -> {
                    distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance", "distance",
                        reader)
                }
                // There is no null check here, so a JSON null and a missing key both leave
                // availableFrom as null.
                2 -> availableFrom = nullableDateTimeAdapter.fromJson(reader)
                3 -> availableTo = nullableDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The input {"available": true} throws for the missing distance. The input {"available":
        // true, "distance": 1.5} gives a Pickup with both times null.
        return LocationParams.Pickup(
            available ?: throw Util.missingProperty("available", "available", reader),
            distance ?: throw Util.missingProperty("distance", "distance", reader),
            availableFrom,
            availableTo
        )
    }

    override fun toJson(writer: JsonWriter, pickup: LocationParams.Pickup?) {
        if (pickup == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, pickup.available)
        writer.name("distance")
        doubleAdapter.toJson(writer, pickup.distance)
        writer.name("availableFrom")
        // The availableFrom and availableTo names are written whether or not their values are
        // null.
        nullableDateTimeAdapter.toJson(writer, pickup.availableFrom)
        writer.name("availableTo")
        nullableDateTimeAdapter.toJson(writer, pickup.availableTo)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the 21 characters of "GeneratedJsonAdapter(", plus the 21 of
        // "LocationParams.Pickup", plus the closing parenthesis.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("LocationParams.Pickup").append(')')
        return sb.toString()
    }
}
