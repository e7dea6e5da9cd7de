/*
 * Reads and writes PhoneTransferRequest as a six-key JSON object in which every field is required:
 * five strings go through one shared String adapter and the amount through Moshi's adapter for
 * Money. fromJson accepts keys in any order, ignores unknown ones, and throws as soon as a
 * required key holds null. It throws after the closing brace if any key never appeared. toJson
 * emits the keys in declaration order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

internal class PhoneTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneTransferRequest>() {

    /**
     * The name order fixes the indices 0 to 5 matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receiver_phone", "bank_id", "agreement_id", "money", "comment", "request_id"
    )

    /**
     * This single String adapter is shared by receiver_phone, bank_id, agreement_id, comment and
     * request_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "receiverPhone")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    override fun fromJson(reader: JsonReader): PhoneTransferRequest {
        var receiverPhone: String? = null
        var bankId: String? = null
        var agreementId: String? = null
        var money: Money? = null
        var comment: String? = null
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is parsed again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> receiverPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiverPhone", "receiver_phone", reader)
                1 -> bankId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankId", "bank_id", reader)
                2 -> agreementId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                // The Money object is parsed entirely by its own adapter; this branch only rejects
                // a null result.
                3 -> money = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("money", "money", reader)
                // comment is as strict as the ids: a JSON null here throws just like a null phone.
                4 -> comment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("comment", "comment", reader)
                5 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input with every key except request_id passes the loop and fails here with
        // missingProperty for requestId and request_id. If several keys are missing, the first in
        // argument order is reported.
        return PhoneTransferRequest(
            receiverPhone = receiverPhone
                ?: throw Util.missingProperty("receiverPhone", "receiver_phone", reader),
            bankId = bankId ?: throw Util.missingProperty("bankId", "bank_id", reader),
            agreementId = agreementId
                ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader),
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneTransferRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiver_phone")
        stringAdapter.toJson(writer, value.receiverPhone)
        writer.name("bank_id")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("money")
        // money is delegated, so its inner keys come from the Money adapter.
        moneyAdapter.toJson(writer, value.money)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * 42 = 21 + 20 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PhoneTransferRequest").append(')')
    }
}
