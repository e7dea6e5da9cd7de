/*
 * Moshi adapter that maps MkkCashoutSendCodeRequest to and from a JSON object with a single
 * "purchase_id" string. fromJson reads the object key by key against a prebuilt name table and
 * builds the request only after the object closes, while toJson writes the one field back.
 */
package com.sysatia.screens.registration.data.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MkkCashoutSendCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MkkCashoutSendCodeRequest>() {
    /**
     * With this table, selectName returns 0 for "purchase_id" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchase_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "purchaseId")

    /**
     * A capacity of 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name
     * and 1 for ")".
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MkkCashoutSendCodeRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): MkkCashoutSendCodeRequest {
        var purchaseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once, and if the key repeats, the last value
                    // wins.
                    purchaseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseId",
                            "purchase_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This fails when "purchase_id" never appeared in the object.
        return MkkCashoutSendCodeRequest(
            purchaseId = purchaseId ?: throw Util.missingProperty("purchaseId", "purchase_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MkkCashoutSendCodeRequest?) {
        // A null request is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchase_id")
        stringAdapter.toJson(writer, value_.purchaseId)
        writer.endObject()
    }
}
