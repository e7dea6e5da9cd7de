/*
 * Turns a JSON object with four optional keys into PlaceDeliveryMessages and back. One nested
 * adapter reads and writes all four values, since they share the PlaceDeliveryMessage type.
 * fromJson matches keys by their index in options and skips unknown ones, so a key left out stays
 * null and a repeated key keeps its last value. toJson writes all four names in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PlaceDeliveryMessages].
 */
public class PlaceDeliveryMessagesJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceDeliveryMessages>() {
    /**
     * The order here sets the indexes 0 to 3 that fromJson switches on, so reordering these names
     * without the branches would fill the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "surge",
        "thresholds",
        "constraints",
        "pickup"
    )

    /**
     * The "surge" argument only names the field in lookup error messages; the same adapter serves
     * all four keys.
     */
    private val nullablePlaceDeliveryMessageAdapter: JsonAdapter<PlaceDeliveryMessage?> =
        moshi.adapter(
            PlaceDeliveryMessage::class.java,
            emptySet(),
            "surge"
        )

    override fun fromJson(reader: JsonReader): PlaceDeliveryMessages {
        var surge: PlaceDeliveryMessage? = null
        var thresholds: PlaceDeliveryMessage? = null
        var constraints: PlaceDeliveryMessage? = null
        var pickup: PlaceDeliveryMessage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    surge = nullablePlaceDeliveryMessageAdapter.fromJson(reader)
                }
                1 -> {
                    thresholds = nullablePlaceDeliveryMessageAdapter.fromJson(reader)
                }
                2 -> {
                    constraints = nullablePlaceDeliveryMessageAdapter.fromJson(reader)
                }
                3 -> {
                    pickup = nullablePlaceDeliveryMessageAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returned -1 without consuming the name, so the name must be
                    // skipped before its value is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceDeliveryMessages(
            surge = surge,
            thresholds = thresholds,
            constraints = constraints,
            pickup = pickup
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceDeliveryMessages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surge")
        nullablePlaceDeliveryMessageAdapter.toJson(writer, value.surge)
        writer.name("thresholds")
        nullablePlaceDeliveryMessageAdapter.toJson(writer, value.thresholds)
        writer.name("constraints")
        nullablePlaceDeliveryMessageAdapter.toJson(writer, value.constraints)
        writer.name("pickup")
        nullablePlaceDeliveryMessageAdapter.toJson(writer, value.pickup)
        writer.endObject()
    }

    /**
     * Capacity 43 is exactly the length of the result: 21 characters of prefix, 21 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PlaceDeliveryMessages").append(')')
    }
}
