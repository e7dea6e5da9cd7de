/*
 * Reads and writes AdditionalPayment by hand with Moshi, delegating each field to an adapter taken
 * from the shared Moshi instance. fromJson walks the object once and keeps each recognised key in
 * a local variable. It then fails if title, amount or type is absent or null, and builds the
 * model. toJson emits all seven keys in a fixed order.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.ColoredText

/**
 * JsonAdapter for [AdditionalPayment].
 */
class AdditionalPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<AdditionalPayment>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "amount",
            "original_amount", "image_url", "type", "action")

    private val coloredTextAdapter: JsonAdapter<ColoredText> = 
            moshi.adapter(ColoredText::class.java, emptySet(), "title")

    /**
     * Uses the same ColoredText class as the title adapter; only the declared nullability differs,
     * so a JSON null is accepted for subtitle.
     */
    private val nullableColoredTextAdapter: JsonAdapter<ColoredText?> = 
            moshi.adapter(ColoredText::class.java, emptySet(), "subtitle")

    private val coloredAmountAdapter: JsonAdapter<ColoredAmount> = 
            moshi.adapter(ColoredAmount::class.java, emptySet(), "amount")

    /**
     * Shared by original_amount and image_url, since both are optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
            moshi.adapter(String::class.java, emptySet(), "originalAmount")

    private val additionalPaymentTypeAdapter: JsonAdapter<AdditionalPaymentType> = 
            moshi.adapter(AdditionalPaymentType::class.java, emptySet(), "type")

    private val nullableAdditionalPaymentsActionAdapter: JsonAdapter<AdditionalPaymentsAction?> =
            moshi.adapter(AdditionalPaymentsAction::class.java, emptySet(), "action")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AdditionalPayment"})"
    }

    /**
     * Never returns null as written: a missing required key or an explicit null for title, amount
     * or type ends in an exception instead. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): AdditionalPayment? {
        reader.beginObject()
        var title: ColoredText? = null
        var subtitle: ColoredText? = null
        var amount: ColoredAmount? = null
        var originalAmount: String? = null
        var imageUrl: String? = null
        var type: AdditionalPaymentType? = null
        var action: AdditionalPaymentsAction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails here, before the whole object has
                // been read.
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw 
                        Util.unexpectedNull("title", "title", reader)
                1 -> subtitle = nullableColoredTextAdapter.fromJson(reader)
                2 -> amount = coloredAmountAdapter.fromJson(reader) ?: throw 
                        Util.unexpectedNull("amount", "amount", reader)
                3 -> originalAmount = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> type = additionalPaymentTypeAdapter.fromJson(reader) ?: throw 
                        Util.unexpectedNull("type", "type", reader)
                6 -> action = nullableAdditionalPaymentsActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are dropped together with their values, so extra server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared are reported here, after endObject has consumed the
        // object.
        return AdditionalPayment(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                originalAmount = originalAmount,
                imageUrl = imageUrl,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                action = action
                )
    }

    override fun toJson(writer: JsonWriter, value_: AdditionalPayment?) {
        if (value_ == null) {
            // A null payment is rejected; callers wanting null support must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value is null; whether those nulls appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableColoredTextAdapter.toJson(writer, value_.subtitle)
        writer.name("amount")
        coloredAmountAdapter.toJson(writer, value_.amount)
        writer.name("original_amount")
        nullableStringAdapter.toJson(writer, value_.originalAmount)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("type")
        additionalPaymentTypeAdapter.toJson(writer, value_.type)
        writer.name("action")
        nullableAdditionalPaymentsActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
