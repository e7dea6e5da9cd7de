/*
 * Converts GetPeriodLimitsRequest to and from a JSON object with a single card_id string. fromJson
 * walks the object's names against a prebuilt option table, keeps the card_id value, and skips
 * every other key. It builds the request only after the object is closed. toJson writes that one
 * field back.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPeriodLimitsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPeriodLimitsRequest>() {

    /**
     * For card_id, selectName returns index 0, and for an unmatched name it returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardId")

    override fun fromJson(reader: JsonReader): GetPeriodLimitsRequest {
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of leaving cardId unset, and a repeated
                // card_id overwrites the earlier value.
                0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardId",
                        "card_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // cardId is still null here only when the key never appeared, and that is reported as a
        // missing property.
        return GetPeriodLimitsRequest(
                cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader)
                )
    }

    /**
     * This accepts only non-null values, so callers that must write null need the nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, request: GetPeriodLimitsRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, request.cardId)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetPeriodLimitsRequest").append(')')
    }
}
