/*
 * Converts SelfTransferRequest to and from a JSON object with source_agreement_id,
 * target_agreement_id and money, all required and non-null. The Kotlin names sourceId and targetId
 * differ from the JSON keys, so error messages carry both forms. fromJson reads keys in any order
 * and skips unknown ones, and toJson writes the three keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

internal class SelfTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfTransferRequest>() {

    /**
     * Index 0 is the source, 1 the target and 2 the money; fromJson's branches depend on this
     * order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("source_agreement_id", "target_agreement_id", "money")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sourceId")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "money")

    override fun fromJson(reader: JsonReader): SelfTransferRequest {
        var sourceId: String? = null
        var targetId: String? = null
        var money: Money? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"source_agreement_id":null,...} throws here with sourceId and
                // source_agreement_id in the message, before any later key is read.
                0 -> sourceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sourceId", "source_agreement_id", reader)
                1 -> targetId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetId", "target_agreement_id", reader)
                2 -> money = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("money", "money", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is caught only here, after the whole object is consumed; with both ids
        // missing, sourceId is reported.
        return SelfTransferRequest(
            sourceId = sourceId ?: throw Util.missingProperty("sourceId", "source_agreement_id", reader),
            targetId = targetId ?: throw Util.missingProperty("targetId", "target_agreement_id", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfTransferRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_agreement_id")
        stringAdapter.toJson(writer, value.sourceId)
        writer.name("target_agreement_id")
        stringAdapter.toJson(writer, value.targetId)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.endObject()
    }

    /**
     * 41 = 21 + 19 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SelfTransferRequest").append(')')
    }
}
