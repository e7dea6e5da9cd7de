/*
 * Converts a delivery time slot between a JSON object and ExtendedOption.TimeSlot using Moshi's
 * streaming reader and writer. fromJson walks the object once and matches keys by index. It keeps
 * the start and finish strings in nullable locals and builds the slot only after endObject. toJson
 * writes the same two keys in fixed order, and both directions share the one String adapter taken
 * from Moshi at construction.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendedOption_TimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<ExtendedOption.TimeSlot>() {

    /**
     * Index order here drives the when branches in fromJson: position 0 is the start key and 1 the
     * finish key, so reordering this list without changing the branches would swap the two fields.
     */
    private val options = JsonReader.Options.of("delivery_slot_started_at", "delivery_slot_finished_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deliverySlotStart")

    override fun toString(): String = "GeneratedJsonAdapter(ExtendedOption.TimeSlot)"

    override fun fromJson(reader: JsonReader): ExtendedOption.TimeSlot {
        reader.beginObject()

        var deliverySlotStart: String? = null
        var deliverySlotEnd: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on either key throws at once, while a key absent from the
                // object is only caught after the loop by missingProperty.
                0 -> deliverySlotStart = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliverySlotStart", "delivery_slot_started_at", reader)
                1 -> deliverySlotEnd = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliverySlotEnd", "delivery_slot_finished_at", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName(); reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ExtendedOption.TimeSlot(
            deliverySlotStart = deliverySlotStart ?: throw Util.missingProperty("deliverySlotStart", "delivery_slot_started_at", reader),
            deliverySlotEnd = deliverySlotEnd ?: throw Util.missingProperty("deliverySlotEnd", "delivery_slot_finished_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtendedOption.TimeSlot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delivery_slot_started_at")
        stringAdapter.toJson(writer, value.deliverySlotStart)
        writer.name("delivery_slot_finished_at")
        stringAdapter.toJson(writer, value.deliverySlotEnd)
        writer.endObject()
    }
}
