/*
 * Reads and writes TransferRequest: a required type enum plus three optional payload objects, each
 * parsed by the adapter Moshi supplies for its class. fromJson takes keys in any order, skips
 * unknown ones, and requires only that type is present and non-null. The slots are read
 * independently of type. toJson passes all four keys to the writer, null slots included.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "self_transfer", "self_topup", "phone_transfer")

    /**
     * type is read through Moshi's adapter for GeneralTransferType, which turns the JSON value
     * into one of its constants.
     */
    private val generalTransferTypeAdapter: JsonAdapter<GeneralTransferType> =
        moshi.adapter(GeneralTransferType::class.java, emptySet(), "type")

    private val nullableSelfTransferRequestAdapter: JsonAdapter<SelfTransferRequest?> =
        moshi.adapter(SelfTransferRequest::class.java, emptySet(), "self")

    private val nullableSelfTopupRequestAdapter: JsonAdapter<SelfTopupRequest?> =
        moshi.adapter(SelfTopupRequest::class.java, emptySet(), "selfTopup")

    private val nullablePhoneTransferRequestAdapter: JsonAdapter<PhoneTransferRequest?> =
        moshi.adapter(PhoneTransferRequest::class.java, emptySet(), "phone")

    override fun fromJson(reader: JsonReader): TransferRequest {
        var type: GeneralTransferType? = null
        var self: SelfTransferRequest? = null
        var selfTopup: SelfTopupRequest? = null
        var phone: PhoneTransferRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null type throws here, while an absent type is reported after
                // endObject.
                0 -> type = generalTransferTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // The payload slots may be absent or null.
                1 -> self = nullableSelfTransferRequestAdapter.fromJson(reader)
                2 -> selfTopup = nullableSelfTopupRequestAdapter.fromJson(reader)
                3 -> phone = nullablePhoneTransferRequestAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"PHONE","phone_transfer":{...}} yields self and selfTopup as null and
        // phone filled; the same object with a self_transfer as well would keep both payloads.
        return TransferRequest(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            self = self,
            selfTopup = selfTopup,
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        generalTransferTypeAdapter.toJson(writer, value.type)
        writer.name("self_transfer")
        // Null slots reach the writer as null; whether they appear in the output depends on its
        // serializeNulls setting.
        nullableSelfTransferRequestAdapter.toJson(writer, value.self)
        writer.name("self_topup")
        nullableSelfTopupRequestAdapter.toJson(writer, value.selfTopup)
        writer.name("phone_transfer")
        nullablePhoneTransferRequestAdapter.toJson(writer, value.phone)
        writer.endObject()
    }

    /**
     * 37 = 21 + 15 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TransferRequest").append(')')
    }
}
