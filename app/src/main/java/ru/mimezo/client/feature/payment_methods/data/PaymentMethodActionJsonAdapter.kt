/*
 * Parses and writes PaymentMethodAction as a JSON object whose "type" key feeds the
 * PaymentActionType adapter taken from Moshi. The Kotlin property is named paymentActionType while
 * the JSON key is "type", so both names are passed to the Util errors.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodAction>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * Enum decoding is left to this delegate, so an unrecognised "type" string fails inside it
     * rather than in this class.
     */
    private val paymentActionTypeAdapter: JsonAdapter<PaymentActionType> = moshi.adapter(
        PaymentActionType::class.java,
        emptySet(),
        "paymentActionType"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodAction)"

    override fun fromJson(reader: JsonReader): PaymentMethodAction {
        var paymentActionType: PaymentActionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"type": "remove"} this yields PaymentActionType.REMOVE; any other key is
                // skipped by the -1 branch.
                0 -> paymentActionType =
                    paymentActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentActionType",
                        "type",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentMethodAction(
            paymentActionType = paymentActionType ?: throw Util.missingProperty(
                "paymentActionType",
                "type",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodAction?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Writes only the "type" key, the same single key fromJson reads, so the output reads back
        // to an equal PaymentMethodAction.
        writer.name("type")
        paymentActionTypeAdapter.toJson(writer, value.paymentActionType)
        writer.endObject()
    }
}
