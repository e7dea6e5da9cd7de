/*
 * Moshi adapter that turns a JSON object with "status" and "amount_info" keys into an
 * OrderDonation and writes it back out. Reading and writing each value is handed to an adapter
 * taken from the Moshi instance. fromJson accepts the keys in any order and skips unknown keys. It
 * throws if either value is null or absent. toJson always writes both keys in a fixed order and
 * rejects a null donation.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDonationJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDonation>() {
    /**
     * The order of these names fixes the indexes that selectName returns: 0 for "status" and 1 for
     * "amount_info", which must match the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "amount_info")

    /**
     * There are no qualifier annotations, hence the empty set; the last argument is the property
     * name used in error paths.
     */
    private val orderDonationStatusAdapter: JsonAdapter<OrderDonationStatus> =
        moshi.adapter<OrderDonationStatus>(OrderDonationStatus::class.java, emptySet(),
            "status")

    private val amountInfoAdapter: JsonAdapter<AmountInfo> =
        moshi.adapter<AmountInfo>(AmountInfo::class.java, emptySet(), "amountInfo")

    override fun fromJson(reader: JsonReader): OrderDonation {
        reader.beginObject()
        var status: OrderDonationStatus? = null
        var amountInfo: AmountInfo? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of being stored, so a local that is still
                    // null after the loop can only mean the key never appeared.
                    status = orderDonationStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    amountInfo = amountInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amountInfo", "amount_info", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key reports the Kotlin name and the JSON name, for example "amountInfo" and
        // "amount_info".
        return OrderDonation(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            amountInfo = amountInfo ?: throw Util.missingProperty("amountInfo", "amount_info",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderDonation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        orderDonationStatusAdapter.toJson(writer, value_.status)
        writer.name("amount_info")
        amountInfoAdapter.toJson(writer, value_.amountInfo)
        writer.endObject()
    }

    /**
     * 35 is the exact length of "GeneratedJsonAdapter(OrderDonation)", which is 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("OrderDonation").append(')')
        }
}
