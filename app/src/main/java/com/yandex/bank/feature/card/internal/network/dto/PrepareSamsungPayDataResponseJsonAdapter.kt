/*
 * Streams the prepared pay-data response to and from JSON with Moshi, mapping the property
 * cardInfoPayload to the key card_detail. fromJson walks one object, hands the value to a shared
 * String adapter and builds the response only after endObject; toJson writes the same single field
 * back.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrepareSamsungPayDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepareSamsungPayDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("card_detail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardInfoPayload"
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(
        reader: JsonReader
    ): PrepareSamsungPayDataResponse {
        var cardInfoPayload: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for card_detail fails here at once, while an absent key
                // fails only after the loop, so both errors name the property and its key.
                0 -> cardInfoPayload = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardInfoPayload",
                        "card_detail",
                        reader
                    )

                else -> {
                    // Unknown keys, as in {"card_detail":"x","extra":1}, are skipped name and
                    // value together so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PrepareSamsungPayDataResponse(
            cardInfoPayload = cardInfoPayload
                ?: throw Util.missingProperty("cardInfoPayload", "card_detail", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrepareSamsungPayDataResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_detail")
        stringAdapter.toJson(writer, value.cardInfoPayload)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PrepareSamsungPayDataResponse").append(')')
    }
}
