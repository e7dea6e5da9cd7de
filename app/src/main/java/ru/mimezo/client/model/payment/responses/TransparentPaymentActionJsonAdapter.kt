/*
 * Reads and writes TransparentPaymentAction as a JSON object with keys "type" and "button",
 * handing each value to a nested adapter taken from the Moshi instance at construction. fromJson
 * walks the object once and keeps each recognised value in a local. It builds the action only
 * after endObject, so key order in the input does not matter. toJson always writes type first,
 * then button.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransparentPaymentActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransparentPaymentAction>() {
    /**
     * selectName returns the index into this list: 0 for "type", 1 for "button" and -1 for any
     * other name, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "button")

    private val transparentPaymentActionBaseAdapter:
            JsonAdapter<TransparentPaymentActionBase> =
        moshi.adapter(TransparentPaymentActionBase::class.java, emptySet(), "type")

    private val transparentPaymentButtonAdapter: JsonAdapter<TransparentPaymentButton> =
        moshi.adapter(TransparentPaymentButton::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): TransparentPaymentAction {
        var type: TransparentPaymentActionBase? = null
        var button: TransparentPaymentButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // instead of being stored.
                0 -> type = transparentPaymentActionBaseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)

                1 -> button = transparentPaymentButtonAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("button", "button", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here; for example, {"type":
        // ...} alone fails on button.
        return TransparentPaymentAction(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransparentPaymentAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        transparentPaymentActionBaseAdapter.toJson(writer, value_.type)
        writer.name("button")
        transparentPaymentButtonAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TransparentPaymentAction").append(')') }
}
