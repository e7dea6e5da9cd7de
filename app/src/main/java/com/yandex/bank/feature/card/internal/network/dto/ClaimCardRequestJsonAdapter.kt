/*
 * Maps ClaimCardRequest to and from JSON with one shared String adapter for pan, cvv and
 * agreement_id. fromJson collects the three values in whatever order they appear, skips unlisted
 * keys, and requires each value after endObject. toJson emits all three keys in the fixed order
 * pan, cvv, agreement_id, so any request it writes can be read back by fromJson.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClaimCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimCardRequest>() {
    /**
     * Option indexes 0, 1 and 2 match the branches in fromJson, so adding or reordering names here
     * needs the same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pan", "cvv", "agreement_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pan")

    override fun fromJson(reader: JsonReader): ClaimCardRequest {
        var pan: String? = null
        var cvv: String? = null
        var agreementId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pan = stringAdapter.fromJson(reader)
                    // A JSON null is rejected at once by unexpectedNull, which names both the
                    // Kotlin property and the JSON key.
                    if (pan == null) {
                        throw Util.unexpectedNull("pan", "pan", reader)
                    }

                }
                1 -> {
                    cvv = stringAdapter.fromJson(reader)
                    if (cvv == null) {
                        throw Util.unexpectedNull("cvv", "cvv", reader)
                    }

                }
                2 -> {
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
        reader.endObject()
        // Missing fields are reported one at a time in the order pan, cvv, agreementId; for
        // {"cvv":"1"} the error names pan.
        return ClaimCardRequest(
            pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
            cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
            agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                "agreement_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: ClaimCardRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, request.pan)
        writer.name("cvv")
        stringAdapter.toJson(writer, request.cvv)
        writer.name("agreement_id")
        stringAdapter.toJson(writer, request.agreementId)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ClaimCardRequest").append(')')
        }
}
