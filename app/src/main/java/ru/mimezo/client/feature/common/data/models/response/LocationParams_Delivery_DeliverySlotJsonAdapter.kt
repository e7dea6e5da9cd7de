/*
 * Converts a JSON object with the string fields "description" and "shortDescription" to and from
 * LocationParams.Delivery.DeliverySlot through Moshi. fromJson stores each key it finds in a
 * nullable local and builds the slot only once both have been seen. toJson writes both keys back
 * in a fixed order. One string adapter serves both fields.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationParams_Delivery_DeliverySlotJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocationParams.Delivery.DeliverySlot>() {
    /**
     * The order of this list sets the index that selectName returns below: 0 is description and 1
     * is shortDescription.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "shortDescription")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "description")

    override fun fromJson(reader: JsonReader): LocationParams.Delivery.DeliverySlot {
        var description: String? = null
        var shortDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here. A key that is absent is caught
                    // separately after endObject.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                1 -> {
                    shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription",
                            "shortDescription", reader)
                }
                -1 -> {
                    // Unknown keys and their values, nested objects included, are thrown away, so
                    // extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either field is missing, this throws, so a slot is never built with a null string.
        return LocationParams.Delivery.DeliverySlot(
                description ?: throw Util.missingProperty("description", "description", reader),
                shortDescription ?: throw Util.missingProperty("shortDescription", "shortDescription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, deliverySlot: LocationParams.Delivery.DeliverySlot?) {
        if (deliverySlot == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, deliverySlot.description)
        writer.name("shortDescription")
        stringAdapter.toJson(writer, deliverySlot.shortDescription)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 58 is the exact length: 21 characters for "GeneratedJsonAdapter(", 36
        // for the type name and 1 for ")".
        val sb = StringBuilder(58)
        sb.append("GeneratedJsonAdapter(").append("LocationParams.Delivery.DeliverySlot").append(')')
        return sb.toString()
    }
}
