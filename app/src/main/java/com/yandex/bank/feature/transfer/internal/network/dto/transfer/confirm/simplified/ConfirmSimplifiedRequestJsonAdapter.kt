/*
 * Converts ConfirmSimplifiedRequest to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table. It decodes both string fields
 * with one shared String adapter and the amount with the Money adapter, and builds the request
 * only once all three fields have been seen. toJson writes the same three keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.simplified

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

internal class ConfirmSimplifiedRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmSimplifiedRequest>() {

    /**
     * The key order here sets the indices selectName returns: 0 for agreement_id, 1 for bank_id
     * and 2 for money.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id",
        "bank_id",
        "money",
    )

    /**
     * One String adapter serves both agreement_id and bank_id, and its last argument only names
     * the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "agreementId",
    )

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "money",
    )

    override fun fromJson(reader: JsonReader): ConfirmSimplifiedRequest {
        var agreementId: String? = null
        var bankId: String? = null
        var money: Money? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                // An explicit JSON null for a known key fails at once, while an absent key is
                // caught only after the object ends.
                when (selectName(options)) {
                    0 -> {
                        agreementId = stringAdapter.fromJson(this)
                        if (agreementId == null) {
                            throw Util.unexpectedNull("agreementId", "agreement_id", this)
                        }
                    }

                    1 -> {
                        bankId = stringAdapter.fromJson(this)
                        if (bankId == null) {
                            throw Util.unexpectedNull("bankId", "bank_id", this)
                        }
                    }

                    2 -> {
                        money = moneyAdapter.fromJson(this)
                        if (money == null) {
                            throw Util.unexpectedNull("money", "money", this)
                        }
                    }

                    -1 -> {
                        // -1 means an unknown key, so its name and value are skipped and extra
                        // fields in the payload are tolerated.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // These checks run in declared order, so only the first missing field is reported; for
            // example, {"bank_id":"x"} fails on agreementId even though money is also absent.
            if (agreementId == null) {
                throw Util.missingProperty("agreementId", "agreement_id", this)
            }
            if (bankId == null) {
                throw Util.missingProperty("bankId", "bank_id", this)
            }
            if (money == null) {
                throw Util.missingProperty("money", "money", this)
            }
            return ConfirmSimplifiedRequest(agreementId, bankId, money)
        }
    }

    override fun toJson(writer: JsonWriter, request: ConfirmSimplifiedRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            // Every property is always written, in the same order as the options table.
            writer.name("agreement_id")
            stringAdapter.toJson(this, request.agreementId)
            writer.name("bank_id")
            stringAdapter.toJson(this, request.bankId)
            writer.name("money")
            moneyAdapter.toJson(this, request.money)
            endObject()
        }
    }

    /**
     * The capacity of 46 is the exact output length: 21 for the prefix, 24 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append(
            "ConfirmSimplifiedRequest",
        ).append(')')
    }
}
