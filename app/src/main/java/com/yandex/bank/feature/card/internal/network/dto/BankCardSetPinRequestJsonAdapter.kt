/*
 * Converts BankCardSetPinRequest to and from a JSON object with the string fields card_id and pin.
 * fromJson streams the object, matches each key against the options table and decodes both values
 * through one shared String adapter. toJson writes both keys in a fixed order. Both fields are
 * required and non-null, so decoding throws rather than build a partial request.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankCardSetPinRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardSetPinRequest>() {

    /**
     * Position in this list is the index selectName returns: 0 is card_id and 1 is pin.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_id", "pin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "cardId"
    )

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): BankCardSetPinRequest = reader.run {
        beginObject()
        var cardId: String? = null
        var pin: String? = null
        while (hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, so extra fields
            // in the payload are ignored.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    cardId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                }
                1 -> {
                    pin = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pin", "pin", reader)
                }
            }
        }
        endObject()
        // A key that never appeared leaves its local null and throws missingProperty, while an
        // explicit JSON null has already thrown unexpectedNull above.
        BankCardSetPinRequest(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
        )
    }


    @Suppress("unused")
    override fun toJson(writer: JsonWriter, request: BankCardSetPinRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.run {
                beginObject()
                name("card_id")
                stringAdapter.toJson(this, request.cardId)
                name("pin")
                stringAdapter.toJson(this, request.pin)
                endObject()
            }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankCardSetPinRequest)"
    }
}
