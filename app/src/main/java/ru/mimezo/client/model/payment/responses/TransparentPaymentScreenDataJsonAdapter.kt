/*
 * Maps TransparentPaymentScreenData to and from JSON, where the property isPaymentInProgress
 * appears under the snake_case key "is_payment_in_progress". The nested screen is delegated to the
 * adapter Moshi supplies for TransparentPaymentScreen. Parsing recurses into that adapter wherever
 * "screen" occurs in the object.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransparentPaymentScreenDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransparentPaymentScreenData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("screen",
            "is_payment_in_progress")

    private val transparentPaymentScreenAdapter: JsonAdapter<TransparentPaymentScreen> =
        moshi.adapter(TransparentPaymentScreen::class.java, emptySet(), "screen")

    /**
     * This adapter is requested for the primitive boolean type, so a JSON true or false maps
     * straight to the non-null Kotlin Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isPaymentInProgress")

    override fun fromJson(reader: JsonReader): TransparentPaymentScreenData {
        var screen: TransparentPaymentScreen? = null
        var isPaymentInProgress: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> screen = transparentPaymentScreenAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("screen", "screen", reader)

                // Error messages name both the property and the JSON key, isPaymentInProgress and
                // is_payment_in_progress, so a failure can be traced in either the model or the
                // payload.
                1 -> isPaymentInProgress = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPaymentInProgress", "is_payment_in_progress",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: a payload with only "screen" throws a missing-property error
        // for is_payment_in_progress, but only after the whole object has been read.
        return TransparentPaymentScreenData(
            screen = screen ?: throw Util.missingProperty("screen", "screen", reader),
            isPaymentInProgress = isPaymentInProgress ?:
                    throw Util.missingProperty("isPaymentInProgress", "is_payment_in_progress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransparentPaymentScreenData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screen")
        transparentPaymentScreenAdapter.toJson(writer, value_.screen)
        writer.name("is_payment_in_progress")
        booleanAdapter.toJson(writer, value_.isPaymentInProgress)
        writer.endObject()
    }

    /**
     * The capacity of 50 is exact: a 21-character prefix, the 28-character type name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TransparentPaymentScreenData").append(')') }
}
