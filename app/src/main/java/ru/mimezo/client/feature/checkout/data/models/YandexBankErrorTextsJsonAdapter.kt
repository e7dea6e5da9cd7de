/*
 * Reads and writes YandexBankErrorTexts as a flat JSON object of six string fields, of which only
 * textBalanceUnavailable may be null or absent. fromJson stores each field in a nullable local as
 * its key is matched. It checks the five required fields when it builds the result, so a JSON null
 * fails at its key and an absent key fails at construction. toJson writes the six keys in
 * declaration order.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YandexBankErrorTextsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YandexBankErrorTexts>() {
    /**
     * selectName returns these positions, 0 for textBalanceUnavailable through 5 for textOpenBank,
     * and the when branches depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textBalanceUnavailable", "textInsufficientFundsHeader",
            "textInsufficientFundsDescription", "textCancelPayment", "textPaymentMethods",
            "textOpenBank")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "textBalanceUnavailable")

    /**
     * Both adapters are the same String lookup; the five required fields are kept non-null by the
     * elvis checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "textInsufficientFundsHeader")

    override fun fromJson(reader: JsonReader): YandexBankErrorTexts? {
        var textBalanceUnavailable: String? = null
        var textInsufficientFundsHeader: String? = null
        var textInsufficientFundsDescription: String? = null
        var textCancelPayment: String? = null
        var textPaymentMethods: String? = null
        var textOpenBank: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> textBalanceUnavailable = nullableStringAdapter.fromJson(reader)
            // A JSON null for a required field throws JsonDataException here, naming the field and
            // the reader's path.
            1 -> textInsufficientFundsHeader = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textInsufficientFundsHeader",
                        "textInsufficientFundsHeader", reader)
            2 -> textInsufficientFundsDescription = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textInsufficientFundsDescription",
                        "textInsufficientFundsDescription", reader)
            3 -> textCancelPayment = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textCancelPayment", "textCancelPayment", reader)
            4 -> textPaymentMethods = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textPaymentMethods", "textPaymentMethods", reader)
            5 -> textOpenBank = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("textOpenBank", "textOpenBank", reader)
            -1 -> {
            	// Unknown name, skip it.
              reader.skipName()
              // skipValue discards the value that belongs to the skipped name, so the loop
              // continues at the next key.
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written. For example, an object holding only the
        // first two keys fails on textInsufficientFundsDescription.
        return YandexBankErrorTexts(
            textBalanceUnavailable = textBalanceUnavailable,
            textInsufficientFundsHeader = textInsufficientFundsHeader ?:
                    throw Util.missingProperty("textInsufficientFundsHeader",
                "textInsufficientFundsHeader", reader),
            textInsufficientFundsDescription = textInsufficientFundsDescription ?:
                    throw Util.missingProperty("textInsufficientFundsDescription",
                "textInsufficientFundsDescription", reader),
            textCancelPayment = textCancelPayment ?:
                    throw Util.missingProperty("textCancelPayment", "textCancelPayment", reader),
            textPaymentMethods = textPaymentMethods ?:
                    throw Util.missingProperty("textPaymentMethods", "textPaymentMethods", reader),
            textOpenBank = textOpenBank ?: throw Util.missingProperty("textOpenBank", "textOpenBank",
                    reader)
        )
    }

    /**
     * A null argument throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: YandexBankErrorTexts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textBalanceUnavailable")
        // A null textBalanceUnavailable is written as a JSON null, and whether its key is kept
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.textBalanceUnavailable)
        writer.name("textInsufficientFundsHeader")
        stringAdapter.toJson(writer, value_.textInsufficientFundsHeader)
        writer.name("textInsufficientFundsDescription")
        stringAdapter.toJson(writer, value_.textInsufficientFundsDescription)
        writer.name("textCancelPayment")
        stringAdapter.toJson(writer, value_.textCancelPayment)
        writer.name("textPaymentMethods")
        stringAdapter.toJson(writer, value_.textPaymentMethods)
        writer.name("textOpenBank")
        stringAdapter.toJson(writer, value_.textOpenBank)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length of the text: 21 characters of "GeneratedJsonAdapter(", 20 of
     * the class name, and the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("YandexBankErrorTexts")
        append(')')
    }
}
