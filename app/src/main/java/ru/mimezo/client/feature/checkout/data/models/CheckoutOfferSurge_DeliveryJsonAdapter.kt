/*
 * Converts a surge delivery block between JSON and CheckoutOfferSurge.Delivery. fromJson matches
 * each key against a fixed option list and holds the values in locals. It builds the object only
 * after the closing brace, so all three fields are required and must be non-null. toJson writes
 * them back under the same keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutOfferSurge_DeliveryJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutOfferSurge.Delivery>() {
    /**
     * The when in fromJson relies on this index order: title is 0, message is 1, deliveryFee is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "message",
        "deliveryFee")

    /**
     * Shared by title and message; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val valueWithTemplateAdapter: JsonAdapter<ValueWithTemplate> =
        moshi.adapter(ValueWithTemplate::class.java, emptySet(), "deliveryFee")

    override fun fromJson(reader: JsonReader): CheckoutOfferSurge.Delivery {
        var title: String? = null
        var message: String? = null
        var deliveryFee: ValueWithTemplate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys give -1 and are skipped. A repeated key is read again, so its last
            // value wins.
            when (reader.selectName(options)) {
                // A JSON null fails here at once; an absent key fails later, in the constructor
                // call.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)

                2 -> deliveryFee = valueWithTemplateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutOfferSurge.Delivery(title = title ?: throw Util.missingProperty("title",
            "title",
            reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            deliveryFee = deliveryFee ?: throw Util.missingProperty("deliveryFee",
                "deliveryFee",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: CheckoutOfferSurge.Delivery?) {
        // Non-null only; callers that need to write null must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("deliveryFee")
        valueWithTemplateAdapter.toJson(writer, value.deliveryFee)
        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length: 21 prefix characters, 27 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("CheckoutOfferSurge.Delivery").append(')')
        }
}
