/*
 * Converts CardSkinResponse to and from JSON, passing each layer object to a CardSkinLayerResponse
 * adapter obtained from the Moshi instance. fromJson fills two local slots while scanning keys,
 * then checks after endObject that "default" was seen. toJson writes both keys every time, default
 * first and then samsung.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardSkinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardSkinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default", "samsung")

    private val cardSkinLayerResponseAdapter: JsonAdapter<CardSkinLayerResponse> =
        moshi.adapter(CardSkinLayerResponse::class.java, emptySet(), "default")

    private val nullableCardSkinLayerResponseAdapter: JsonAdapter<CardSkinLayerResponse> =
        moshi.adapter(CardSkinLayerResponse::class.java, emptySet(), "samsung")

    override fun fromJson(reader: JsonReader): CardSkinResponse {
        var default: CardSkinLayerResponse? = null
        var samsung: CardSkinLayerResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> {
                    default = cardSkinLayerResponseAdapter.fromJson(reader)
                    // An explicit JSON null for "default" fails right here, while a missing key is
                    // caught later by missingProperty.
                    if (default == null) {
                        throw Util.unexpectedNull("default", "default", reader)
                    }
                }
                // Unlike branch 0 there is no null check, so a JSON null and a missing key both
                // leave samsung null in the result.
                1 -> samsung = nullableCardSkinLayerResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardSkinResponse(
            default =
                default ?: throw Util.missingProperty("default", "default", reader),
            samsung = samsung
        )
    }

    override fun toJson(writer: JsonWriter, response: CardSkinResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        cardSkinLayerResponseAdapter.toJson(writer, response.default)

        writer.name("samsung")
        nullableCardSkinLayerResponseAdapter.toJson(writer, response.samsung)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("CardSkinResponse").append(')')
        }
}
