/*
 * Moshi adapter that reads and writes MkkDepositAmountCheckRequest under its snake_case JSON keys.
 * Reading fills one local holder per recognized key and checks the two required fields once the
 * object closes. Writing emits all four keys in a fixed order. Three child adapters handle the
 * field values; they are looked up once from the shared Moshi instance at construction.
 */
package com.sysatia.feature.mkkdeposit.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sysatia.core.common.data.network.dto.Money

internal class MkkDepositAmountCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MkkDepositAmountCheckRequest>() {

    /**
     * This order fixes the indices that selectName returns, from 0 for agreement_id to 3 for
     * selected_wallet_card_type, so reordering it breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id",
        "scenario",
        "amount",
        "selected_wallet_card_type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementId")

    /**
     * Shared by both nullable string fields, scenario and selected_wallet_card_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "scenario")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): MkkDepositAmountCheckRequest {
        var agreementId: String? = null
        var scenario: String? = null
        var amount: Money? = null
        var selectedWalletCardType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"scenario":"a","scenario":"b"}
            // yields b; an explicit null on agreement_id or amount fails at once.
            when (reader.selectName(options)) {
                0 -> agreementId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                1 -> scenario = nullableStringAdapter.fromJson(reader)
                2 -> amount = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> selectedWalletCardType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key missing from the object throws missingProperty here, after endObject,
        // unlike the explicit-null case above.
        return MkkDepositAmountCheckRequest(
            agreementId = agreementId
                ?: throw Util.missingProperty("agreementId", "agreement_id", reader),
            scenario = scenario,
            amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader),
            selectedWalletCardType = selectedWalletCardType,
        )
    }

    override fun toJson(writer: JsonWriter, value: MkkDepositAmountCheckRequest?) {
        // Null requests are rejected; callers must wrap the adapter with nullSafe to write them.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("scenario")
        nullableStringAdapter.toJson(writer, value.scenario)
        writer.name("amount")
        moneyAdapter.toJson(writer, value.amount)
        writer.name("selected_wallet_card_type")
        nullableStringAdapter.toJson(writer, value.selectedWalletCardType)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter").append('(').append("MkkDepositAmountCheckRequest").append(')')
    }
}
