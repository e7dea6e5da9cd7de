/*
 * Converts GetPaymentInfoResponseV2 to and from JSON by matching its three keys by hand. Reading
 * walks the object and hands each nested value to an adapter obtained from Moshi, while writing
 * emits the same three names in a fixed order. Only status makes reading fail when it is absent or
 * null.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPaymentInfoResponseV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPaymentInfoResponseV2>() {

    /**
     * Key order fixes the indices that selectName returns (0 success_data, 1 fail_data, 2 status),
     * so this list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("success_data", "fail_data", "status")

    private val nullableGetPaymentInfoResponseAdapter: JsonAdapter<GetPaymentInfoResponse?>
        = moshi.adapter(GetPaymentInfoResponse::class.java, emptySet(), "successData")

    private val nullableFailPaymentInfoDtoAdapter: JsonAdapter<FailPaymentInfoDto?>
        = moshi.adapter(FailPaymentInfoDto::class.java, emptySet(), "failData")

    /**
     * Capacity 46 is the exact length of the result: 21 for the prefix, 24 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetPaymentInfoResponseV2").append(')')
    }

    private val statusAdapter: JsonAdapter<GetPaymentInfoResponseV2.Status> =
        moshi.adapter(GetPaymentInfoResponseV2.Status::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): GetPaymentInfoResponseV2 {
        var successData: GetPaymentInfoResponse? = null
        var failData: FailPaymentInfoDto? = null
        var status: GetPaymentInfoResponseV2.Status? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> successData = nullableGetPaymentInfoResponseAdapter.fromJson(reader)
                1 -> failData = nullableFailPaymentInfoDtoAdapter.fromJson(reader)
                // An explicit JSON null for status throws a JsonDataException here, unlike the two
                // nullable fields.
                2 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                else -> {
                    // selectName returns -1 without consuming an unknown key, so both the name and
                    // its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPaymentInfoResponseV2(
            successData = successData,
            failData = failData,
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetPaymentInfoResponseV2?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("success_data")
        nullableGetPaymentInfoResponseAdapter.toJson(writer, value.successData)
        writer.name("fail_data")
        nullableFailPaymentInfoDtoAdapter.toJson(writer, value.failData)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
