/*
 * Converts GetTransferInfoRequest to and from a JSON object holding two required strings,
 * agreement_id and transfer_type. One String adapter from Moshi serves both fields. fromJson reads
 * keys in any order, skips unknown ones, and builds the request after endObject, throwing if
 * either key is absent or null. toJson writes both keys in a fixed order and rejects a null
 * request.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
internal class GetTransferInfoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTransferInfoRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "transfer_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "agreementId")

    public override fun fromJson(reader: JsonReader): GetTransferInfoRequest = with(reader) {
        beginObject()
        var agreementId: String? = null
        var type: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                0 -> agreementId = stringAdapter.fromJson(this)
                      ?: throw Util.unexpectedNull("agreementId", "agreement_id", this)
                // The Kotlin name type differs from the JSON name transfer_type, and the error
                // message reports both.
                1 -> type = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("type",
                        "transfer_type", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: {"agreement_id":"a"} leaves type null here, so the missing-property error for
        // type/transfer_type is thrown.
        GetTransferInfoRequest(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreement_id",
                    this),
            type = type ?: throw Util.missingProperty("type", "transfer_type", this)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetTransferInfoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("transfer_type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetTransferInfoRequest").append(')')
    }
}
