/*
 * Reads and writes CheckoutView as a JSON object with can_show, text and button keys. Parsing
 * matches each key against a fixed options table by index, hands the value to a per-field adapter
 * obtained from Moshi at construction, and skips unknown keys. Only can_show is required and must
 * not be null. Writing emits all three keys in a fixed order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText

internal class CheckoutViewJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutView>() {
    /**
     * selectName returns indexes 0, 1 and 2 in this order, so any reordering here must be mirrored
     * in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("can_show", "text", "button")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "canShow")

    private val nullableColoredTextAdapter: JsonAdapter<ColoredText?> =
        moshi.adapter(ColoredText::class.java, emptySet(), "text")

    private val nullablePaymentMethodButtonAdapter: JsonAdapter<PaymentMethodButton?> =
        moshi.adapter(PaymentMethodButton::class.java, emptySet(), "button")

    override fun fromJson(reader: JsonReader): CheckoutView {
        var canShow: Boolean? = null
        var text: ColoredText? = null
        var button: PaymentMethodButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for can_show fails here, separately from the missing-key check after
                // the loop.
                0 -> canShow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canShow", "can_show", reader)
                // Text and button accept JSON null, and a repeated key keeps the last value read.
                1 -> text = nullableColoredTextAdapter.fromJson(reader)
                2 -> button = nullablePaymentMethodButtonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent can_show throws, while an absent text or button simply becomes null.
        return CheckoutView(
            canShow = canShow ?: throw Util.missingProperty("canShow", "can_show", reader),
            text = text,
            button = button
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_show")
        booleanAdapter.toJson(writer, value_.canShow)
        writer.name("text")
        nullableColoredTextAdapter.toJson(writer, value_.text)
        writer.name("button")
        nullablePaymentMethodButtonAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"CheckoutView"})"
}
