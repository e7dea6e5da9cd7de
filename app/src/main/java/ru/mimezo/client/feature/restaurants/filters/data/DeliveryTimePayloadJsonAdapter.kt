/*
 * Reads and writes DeliveryTimePayload as a JSON object with Moshi, handing the nested request
 * object and the text string to adapters taken from the supplied Moshi instance. fromJson accepts
 * both fields in any order and builds the payload only after the object is closed. toJson writes
 * the two fields in a fixed order.
 */
package ru.mimezo.client.feature.restaurants.filters.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeFilterRequestPayload

class DeliveryTimePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimePayload>() {
    /**
     * Index order matters: selectName returns 0 for deliveryTimeRequest and 1 for
     * deliveryTimeText, which matches the when branches below.
     */
    private val options = JsonReader.Options.of("deliveryTimeRequest", "deliveryTimeText")
    private val deliveryTimeFilterRequestPayloadAdapter =
        moshi.adapter<DeliveryTimeFilterRequestPayload>(DeliveryTimeFilterRequestPayload::class.java, emptySet(),
            "deliveryTimeRequest"
        )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "deliveryTimeText")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeliveryTimePayload)"
    }

    override fun fromJson(reader: JsonReader): DeliveryTimePayload {
        var deliveryTimeRequest: DeliveryTimeFilterRequestPayload? = null
        var deliveryTimeText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull. An
                // absent key is a separate case and fails only after the loop.
                0 ->
                    deliveryTimeRequest = deliveryTimeFilterRequestPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deliveryTimeRequest",
                                "deliveryTimeRequest", reader)
                1 ->
                    deliveryTimeText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deliveryTimeText",
                                "deliveryTimeText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been read. If a key is repeated, its last value is kept.
        val request = deliveryTimeRequest ?: throw Util.missingProperty("deliveryTimeRequest", "deliveryTimeRequest",
                reader)
        val text = deliveryTimeText ?: throw Util.missingProperty("deliveryTimeText", "deliveryTimeText", reader)
        return DeliveryTimePayload(
            deliveryTimeRequest = request,
            deliveryTimeText = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryTimePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryTimeRequest")
        // The output always lists deliveryTimeRequest before deliveryTimeText, whatever order the
        // input used.
        deliveryTimeFilterRequestPayloadAdapter.toJson(writer, value_.deliveryTimeRequest)
        writer.name("deliveryTimeText")
        stringAdapter.toJson(writer, value_.deliveryTimeText)
        writer.endObject()
    }
}
