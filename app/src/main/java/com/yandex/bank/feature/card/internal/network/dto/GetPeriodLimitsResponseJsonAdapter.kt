/*
 * Reads and writes GetPeriodLimitsResponse as a JSON object whose limits key holds an array.
 * Element conversion is delegated to a list adapter that Moshi resolves for
 * List<CardPeriodLimitDto>, so each element follows the CardPeriodLimitDto adapter. This class
 * only checks that the key is present and non-null. Unknown keys are skipped, so extra fields in
 * the response do not break parsing.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetPeriodLimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPeriodLimitsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("limits")

    /**
     * Built from a parameterized List type so that Moshi converts each element through the
     * CardPeriodLimitDto adapter.
     */
    private val listOfCardPeriodLimitDtoAdapter: JsonAdapter<List<CardPeriodLimitDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CardPeriodLimitDto::class.java),
                emptySet(), "limits")

    override fun fromJson(reader: JsonReader): GetPeriodLimitsResponse {
        var limits: List<CardPeriodLimitDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws, but an empty array [] is accepted and yields an
                // empty list.
                0 -> limits =
                    listOfCardPeriodLimitDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limits",
                            "limits", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing limits key fails here, so a body of {} is rejected.
        return GetPeriodLimitsResponse(
                limits = limits ?: throw Util.missingProperty("limits", "limits", reader)
                )
    }

    override fun toJson(writer: JsonWriter, response: GetPeriodLimitsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limits")
        listOfCardPeriodLimitDtoAdapter.toJson(writer, response.limits)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetPeriodLimitsResponse").append(')')
    }
}
