/*
 * Converts ConfirmRequest to and from JSON with Moshi. The constructor looks up one adapter per
 * field type, and the reader and writer delegate each value to them. Reading matches keys against
 * a fixed options table, collects values into nullable locals and builds the object only after the
 * closing brace. That is where missing required keys are caught. Writing emits all four keys in a
 * fixed order.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

@Suppress("PrivatePropertyName", "DiscouragedPrivateMember", "RedundantVisibilityModifier", "UnusedImports", "LocalVariableName", "RemoveWhenByEnumSubject", "RedundantModalityModifier")
internal class ConfirmRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmRequest>() {
    /**
     * The order here fixes the index selectName returns: transfer_id is 0 and comment is 3.
     * Reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "money", "offer_id",
        "comment")

    /**
     * Both transferId and comment use this adapter; the last argument is only a field name passed
     * to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transferId")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "money")

    /**
     * Typed String? so a JSON null for offer_id is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "offerId")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConfirmRequest").append(')') }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. For example,
     * {"transfer_id":"t1","money":{…},"comment":""} builds a request whose offerId is null.
     */
    override fun fromJson(reader: JsonReader): ConfirmRequest {
        var transferId: String? = null
        var money: Money? = null
        var offerId: String? = null
        var comment: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails at once, naming both the
                    // Kotlin property and the JSON key.
                    transferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
                }
                1 -> {
                    money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
                }
                2 -> {
                    // No null check, so null here is the same as leaving offer_id out.
                    offerId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here, after the whole object has been read; an
        // absent offer_id simply stays null.
        return ConfirmRequest(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id", reader),
            money = money ?: throw Util.missingProperty("money", "money", reader),
            offerId = offerId,
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
        )
    }

    /**
     * Writes keys in a fixed order regardless of the order they arrived in when read.
     */
    override fun toJson(writer: JsonWriter, value: ConfirmRequest?) {
        if (value == null) {
            // A null top-level value is rejected; callers needing null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value.transferId)
        writer.name("money")
        moneyAdapter.toJson(writer, value.money)
        writer.name("offer_id")
        // When offerId is null, whether offer_id appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.offerId)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.endObject()
    }
}
