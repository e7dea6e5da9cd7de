/*
 * Converts TopupNoticeContentRequest to and from JSON with Moshi, delegating each field to an
 * adapter fetched from the Moshi instance at construction. Reading scans the keys once, skips
 * unknown ones and builds the request only after the object closes. Writing emits both keys in a
 * fixed order and rejects a null request.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopupNoticeContentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopupNoticeContentRequest>() {
    /**
     * The indices drive fromJson: 0 is agreement_id, 1 is topup_value, and selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "topup_value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "agreementId")
    private val topupValueDtoAdapter: JsonAdapter<TopupValueDto> =
        moshi.adapter(TopupValueDto::class.java, emptySet(), "topupValue")

    override fun fromJson(reader: JsonReader): TopupNoticeContentRequest {
        var agreementId: String? = null
        var topupValue: TopupValueDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is caught after
                // the loop; a repeated key simply overwrites the earlier value.
                0 -> agreementId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreementId", "agreement_id", reader)
                1 -> topupValue = topupValueDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("topupValue", "topup_value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"agreement_id":"a"} alone, topupValue stays null and construction throws a
        // missing-property error.
        return TopupNoticeContentRequest(
            agreementId = agreementId ?: throw
                    Util.missingProperty("agreementId", "agreement_id", reader),
            topupValue = topupValue ?: throw
                    Util.missingProperty("topupValue", "topup_value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopupNoticeContentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("topup_value")
        topupValueDtoAdapter.toJson(writer, value_.topupValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TopupNoticeContentRequest").append(')')
    }
}
