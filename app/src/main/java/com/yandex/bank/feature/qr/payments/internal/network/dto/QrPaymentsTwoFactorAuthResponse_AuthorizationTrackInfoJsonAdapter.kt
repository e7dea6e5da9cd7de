/*
 * Converts the authorization track object to and from JSON with Moshi. fromJson reads the track_id
 * and operation_id keys into local variables and skips any other key. It builds the object only
 * after the whole JSON object has been read. toJson writes both keys back in a fixed order, and
 * one shared String adapter serves both fields.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QrPaymentsTwoFactorAuthResponse_AuthorizationTrackInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<QrPaymentsTwoFactorAuthResponse.AuthorizationTrackInfo>() {
    /**
     * selectName returns the index of a matched name in this list, so 0 means track_id and 1 means
     * operation_id; reordering these strings would swap which field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("track_id", "operation_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "trackId")

    override fun toString(): String =
        "GeneratedJsonAdapter(QrPaymentsTwoFactorAuthResponse.AuthorizationTrackInfo)"

    override fun fromJson(reader: JsonReader): QrPaymentsTwoFactorAuthResponse.AuthorizationTrackInfo {
        var trackId: String? = null
        var operationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, naming both the Kotlin property and the
                // JSON key.
                0 -> trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
                    "track_id", reader)
                1 -> operationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationId",
                    "operation_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its variable null and fails here; a repeated key
        // keeps its last value.
        return QrPaymentsTwoFactorAuthResponse.AuthorizationTrackInfo(
            trackId = trackId ?: throw Util.missingProperty("trackId", "track_id", reader),
            operationId = operationId ?: throw Util.missingProperty("operationId",
                "operation_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QrPaymentsTwoFactorAuthResponse.AuthorizationTrackInfo?) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("track_id")
        stringAdapter.toJson(writer, value_.trackId)
        writer.name("operation_id")
        stringAdapter.toJson(writer, value_.operationId)
        writer.endObject()
    }
}
