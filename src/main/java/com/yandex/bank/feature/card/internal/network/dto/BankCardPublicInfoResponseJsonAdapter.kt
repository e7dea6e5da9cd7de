/*
 * Converts BankCardPublicInfoResponse to and from a JSON object with a required cards list and
 * optional promos, carousel and card_icons fields. Each field gets its own adapter, built once
 * from the Moshi instance. The list adapters are requested for a parameterized List type so that
 * Moshi can decode the element objects. fromJson collects values into locals while it streams the
 * keys and builds the response only after the object closes, and toJson writes all four keys in a
 * fixed order. Only cards is enforced: an explicit null or a missing cards key stops decoding.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BankCardPublicInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardPublicInfoResponse>() {

    /**
     * Position in this list is the index selectName returns, so reordering these names means
     * reordering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cards",
        "promos",
        "carousel",
        "card_icons"
    )

    /**
     * The non-null type is enforced in fromJson, which throws unexpectedNull if this adapter
     * returns null.
     */
    private val listOfBankCardPublicInfoEntityResponseAdapter: JsonAdapter<List<BankCardPublicInfoEntityResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BankCardPublicInfoEntityResponse::class.java
            ), emptySet(), "cards"
        )

    private val nullableListOfBankCardPromoResponseAdapter: JsonAdapter<List<BankCardPromoResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BankCardPromoResponse::class.java
            ), emptySet(), "promos"
        )

    private val nullableListOfBankCardCarouselSlideResponseAdapter: JsonAdapter<List<BankCardCarouselSlideResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                BankCardCarouselSlideResponse::class.java
            ), emptySet(), "carousel"
        )

    /**
     * The last argument is the property name cardIcons, which Moshi uses in error messages, while
     * the JSON key is card_icons.
     */
    private val nullableBankCardIconsResponseAdapter: JsonAdapter<BankCardIconsResponse?> =
        moshi.adapter(
            BankCardIconsResponse::class.java, emptySet(),
            "cardIcons"
        )

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): BankCardPublicInfoResponse = reader.run {
        beginObject()
        var cards: List<BankCardPublicInfoEntityResponse>? = null
        var promos: List<BankCardPromoResponse>? = null
        var carousel: List<BankCardCarouselSlideResponse>? = null
        var cardIcons: BankCardIconsResponse? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    cards = listOfBankCardPublicInfoEntityResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cards", "cards", reader)
                }
                // Missing or null promos, carousel and card_icons leave their locals null with no
                // error.
                1 -> promos = nullableListOfBankCardPromoResponseAdapter.fromJson(reader)
                2 -> carousel = nullableListOfBankCardCarouselSlideResponseAdapter.fromJson(reader)
                3 -> cardIcons = nullableBankCardIconsResponseAdapter.fromJson(reader)
            }
        }
        endObject()
        // For example, {"cards": []} decodes to an empty cards list with the other three fields
        // null, while {"promos": []} throws missingProperty for cards.
        BankCardPublicInfoResponse(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            promos = promos,
            carousel = carousel,
            cardIcons = cardIcons
        )
    }

    @Suppress("unused")
    override fun toJson(writer: JsonWriter, response: BankCardPublicInfoResponse?) {
        // Null input throws instead of writing JSON null, so wrap this adapter with nullSafe() to
        // allow it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("cards")
            listOfBankCardPublicInfoEntityResponseAdapter.toJson(this, response.cards)
            name("promos")
            nullableListOfBankCardPromoResponseAdapter.toJson(this, response.promos)
            name("carousel")
            nullableListOfBankCardCarouselSlideResponseAdapter.toJson(this, response.carousel)
            name("card_icons")
            nullableBankCardIconsResponseAdapter.toJson(this, response.cardIcons)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankCardPublicInfoResponse)"
    }
}
