/*
 * Converts TransferInfoMe2MeRequest to and from a JSON object whose only known key is
 * "permission_request_id", using a Moshi String adapter for the value. When reading, any other key
 * is skipped. A missing key or a JSON null value throws instead of producing an object. When
 * writing, exactly that one key is emitted.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransferInfoMe2MeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferInfoMe2MeRequest>() {
    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("permission_request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "permissionRequestId"
    )

    override fun fromJson(reader: JsonReader): TransferInfoMe2MeRequest {
        var permissionRequestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, so permissionRequestId can stay null only
                // when the key never appears.
                0 -> permissionRequestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "permissionRequestId",
                        "permission_request_id", reader
                    )
                -1 -> {
                    // Both the unknown name and its whole value are skipped, so extra fields in
                    // the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears more than once, the last value wins. If it never appears,
        // missingProperty throws.
        return TransferInfoMe2MeRequest(
            permissionRequestId = permissionRequestId
                ?: throw Util.missingProperty(
                    "permissionRequestId",
                    "permission_request_id", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferInfoMe2MeRequest?) {
        // A null value is rejected outright. Callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("permission_request_id")
        stringAdapter.toJson(writer, value.permissionRequestId)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 24 for the
     * type name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TransferInfoMe2MeRequest")
        append(')')
    }
}
