/*
 * Converts GetFeeRequest to and from a JSON object with keys transfer_id and money, using String
 * and Money adapters taken from Moshi once at construction. fromJson gathers the fields in any
 * order, skips unknown keys and builds the request only after the object closes, so both fields
 * must be present and non-null. toJson writes both keys in a fixed order and rejects a null
 * request.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
internal class GetFeeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFeeRequest>() {
    /**
     * The order here sets the indices the when below matches: transfer_id is 0, money is 1, and
     * any other name is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "money")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "transferId")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "money")

    public override fun fromJson(reader: JsonReader): GetFeeRequest = with(reader) {
        beginObject()
        var transferId: String? = null
        var money: Money? = null
        while (hasNext()) {
            when (selectName(options)) {
                // A later duplicate key overwrites the earlier value, and an explicit JSON null
                // fails here rather than at the missing-field check.
                0 -> transferId = stringAdapter.fromJson(this)
                      ?: throw Util.unexpectedNull("transferId", "transfer_id", this)
                1 -> money = moneyAdapter.fromJson(this) ?: throw Util.unexpectedNull("money",
                        "money", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A key that never appeared leaves its local variable null, which becomes a
        // missing-property error naming both the Kotlin and the JSON name.
        GetFeeRequest(
            transferId = transferId ?: throw Util.missingProperty("transferId", "transfer_id",
                    this),
            money = money ?: throw Util.missingProperty("money", "money", this)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetFeeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("money")
        moneyAdapter.toJson(writer, value_.money)
        writer.endObject()
    }

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetFeeRequest").append(')')
    }
}
