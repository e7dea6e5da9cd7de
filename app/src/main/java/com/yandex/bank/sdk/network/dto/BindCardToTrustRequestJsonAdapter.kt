/*
 * Converts BindCardToTrustRequest to and from a JSON object whose only key, card_id, holds a
 * required string. fromJson scans names in any order, skips unknown ones, and builds the request
 * only after the object closes. toJson writes that one pair.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindCardToTrustRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BindCardToTrustRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("card_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardId")

    /**
     * An explicit null for card_id fails at once with unexpectedNull, while a key that never
     * appears fails after endObject with missingProperty. If the key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): BindCardToTrustRequest {
        reader.beginObject()
        var cardId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardId",
                        "card_id",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BindCardToTrustRequest(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BindCardToTrustRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }

    /**
     * The capacity of 44 matches the result's length: 21 for the prefix, 22 for the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BindCardToTrustRequest").append(')')
    }
}
