/*
 * Serializes CardSubmitRequest to JSON and parses it back, with one String adapter for both
 * fields. fromJson reads keys in any order into nullable locals and rejects explicit nulls as soon
 * as they are read. After endObject it throws missingProperty for whichever field never arrived,
 * checking applicationId first. toJson writes application_id, then agreement_id.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardSubmitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CardSubmitRequest>() {
    /**
     * selectName returns 0 for "application_id" and 1 for "agreement_id", and the when branches
     * below rely on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("application_id", "agreement_id")

    /**
     * Shared by both fields, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "applicationId")

    override fun fromJson(reader: JsonReader): CardSubmitRequest {
        var applicationId: String? = null
        var agreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    applicationId = stringAdapter.fromJson(reader)
                    if (applicationId == null) {
                        throw Util.unexpectedNull("applicationId", "application_id", reader)
                    }

                }
                1 -> {
                    agreementId = stringAdapter.fromJson(reader)
                    if (agreementId == null) {
                        throw Util.unexpectedNull("agreementId", "agreement_id", reader)
                    }

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Example: for {"agreement_id":"a"} the loop ends with applicationId still null, so the
        // first elvis throws missingProperty for applicationId.
        reader.endObject()
        return CardSubmitRequest(
            applicationId = applicationId ?: throw
            Util.missingProperty("applicationId", "application_id", reader),
            agreementId = agreementId ?: throw
            Util.missingProperty("agreementId", "agreement_id", reader)
        )
    }

    /**
     * Writing a null request throws, so callers that need nulls must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, request: CardSubmitRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application_id")
        stringAdapter.toJson(writer, request.applicationId)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, request.agreementId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("CardSubmitRequest").append(')')
        }
}
