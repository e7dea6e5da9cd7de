/*
 * Converts AccountDetailsRequest to and from JSON with Moshi. Reading walks the object key by key
 * against a prepared name table, and writing emits the one agreement_id field. Both directions
 * share one String adapter, which is looked up once at construction.
 */
package com.sysatia.feature.accountdetails.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ktlint:standard:max-line-length")
internal class AccountDetailsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountDetailsRequest>() {
    /**
     * Index 0 of this table is agreement_id, and selectName returns that index, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "agreementId",
        )

    override fun fromJson(reader: JsonReader): AccountDetailsRequest {
        var agreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for agreement_id throws at once rather than leaving the field unset,
                // and a repeated key overwrites the earlier value.
                0 ->
                    agreementId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "agreementId",
                                "agreement_id",
                                reader,
                            )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, as with input {}, agreementId is still null here and
        // missingProperty raises the error.
        return AccountDetailsRequest(
            agreementId =
                agreementId ?:
                    throw Util.missingProperty(
                        "agreementId",
                        "agreement_id",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AccountDetailsRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(
            writer,
            value.agreementId,
        )
        writer.endObject()
    }

    /**
     * 43 presizes the builder to the exact label length: "GeneratedJsonAdapter(" is 21 characters,
     * plus 21 for the model name and 1 for ")".
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("AccountDetailsRequest").append(")")
        }
}
