/*
 * Converts BankCardPublicInfoEntityResponse to and from a JSON object with fifteen keys, passing
 * each value to an adapter obtained from the Moshi instance at construction. Reading stores each
 * key's value in a local nullable variable, then calls the constructor once after the object ends.
 * Six keys are required and the other nine may be absent or null. Writing emits every key in the
 * same fixed order as the read options.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.card.api.entities.BankCardPaymentSystemEntity
import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.settings.api.data.SettingDto

class BankCardPublicInfoEntityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardPublicInfoEntityResponse>() {

    /**
     * The position here is the index selectName returns and picks the branch in fromJson, so
     * reordering these strings without renumbering the when branches would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "card_id",
        "title",
        "image_url",
        "last_pan_digits",
        "expiration_date",
        "status",
        "tokens",
        "payment_system",
        "block_reason",
        "support_url",
        "card_type",
        "client_can_block",
        "card_skin",
        "settings",
        "buttons"
    )

    /**
     * Non-null string adapter used for card_id, last_pan_digits and expiration_date; fromJson
     * treats a null result from it as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardId"
    )

    /**
     * Shared by the four optional string fields: title, image_url, block_reason and support_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * The status and payment system adapters serve required fields, so fromJson rejects a null
     * result from either one.
     */
    private val bankCardStatusEntityAdapter: JsonAdapter<BankCardStatusEntity> = moshi.adapter(
        BankCardStatusEntity::class.java,
        emptySet(),
        "status"
    )

    /**
     * The list adapter is built from a parameterized List<TokenResponse> type, so the element type
     * is known at runtime.
     */
    private val listOfTokenResponseAdapter: JsonAdapter<List<TokenResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TokenResponse::class.java),
        emptySet(),
        "tokens"
    )

    private val bankCardPaymentSystemEntityAdapter: JsonAdapter<BankCardPaymentSystemEntity> = moshi.adapter(
        BankCardPaymentSystemEntity::class.java,
        emptySet(),
        "paymentSystem"
    )

    /**
     * Optional nested objects such as card type, skin and buttons use nullable adapters, and their
     * null results are stored unchanged.
     */
    private val nullableBankCardTypeResponseAdapter: JsonAdapter<BankCardTypeResponse?> = moshi.adapter(
        BankCardTypeResponse::class.java,
        emptySet(),
        "type"
    )

    /**
     * Uses the boxed Boolean type, so a JSON null or an absent key stays null instead of becoming
     * false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "clientCanBlock"
    )

    private val nullableCardSkinResponseAdapter: JsonAdapter<CardSkinResponse?> = moshi.adapter(
        CardSkinResponse::class.java,
        emptySet(),
        "skin"
    )

    private val nullableListOfSettingDtoAdapter: JsonAdapter<List<SettingDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SettingDto::class.java),
        emptySet(),
        "settings"
    )

    private val nullableCardButtonsResponseAdapter: JsonAdapter<CardButtonsResponse?> = moshi.adapter(
        CardButtonsResponse::class.java,
        emptySet(),
        "buttons"
    )

    /**
     * Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BankCardPublicInfoEntityResponse {
        var cardId: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var lastPanDigits: String? = null
        var expirationDate: String? = null
        var status: BankCardStatusEntity? = null
        var tokens: List<TokenResponse>? = null
        var paymentSystem: BankCardPaymentSystemEntity? = null
        var blockReason: String? = null
        var supportUrl: String? = null
        var cardType: BankCardTypeResponse? = null
        var clientCanBlock: Boolean? = null
        var cardSkin: CardSkinResponse? = null
        var settings: List<SettingDto>? = null
        var buttons: CardButtonsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values, so extra fields do
            // not make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key sent with an explicit null fails here at once through
                // unexpectedNull, which names both the property and the JSON key.
                0 -> cardId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                // Optional keys accept null and simply leave the variable null.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> lastPanDigits = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastPanDigits", "last_pan_digits", reader)
                4 -> expirationDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationDate", "expiration_date", reader)
                5 -> status = bankCardStatusEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                6 -> tokens = listOfTokenResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokens", "tokens", reader)
                7 -> paymentSystem = bankCardPaymentSystemEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentSystem", "payment_system", reader)
                8 -> blockReason = nullableStringAdapter.fromJson(reader)
                9 -> supportUrl = nullableStringAdapter.fromJson(reader)
                // The JSON key card_type maps to the property type, and card_skin below maps to
                // skin.
                10 -> cardType = nullableBankCardTypeResponseAdapter.fromJson(reader)
                11 -> clientCanBlock = nullableBooleanAdapter.fromJson(reader)
                12 -> cardSkin = nullableCardSkinResponseAdapter.fromJson(reader)
                13 -> settings = nullableListOfSettingDtoAdapter.fromJson(reader)
                14 -> buttons = nullableCardButtonsResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared fails with missingProperty; for example, a payload
        // without tokens throws even when the other five required keys are present. Optional
        // values pass through unchanged and are null when absent.
        return BankCardPublicInfoEntityResponse(
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
            title = title,
            imageUrl = imageUrl,
            lastPanDigits = lastPanDigits
                ?: throw Util.missingProperty("lastPanDigits", "last_pan_digits", reader),
            expirationDate = expirationDate
                ?: throw Util.missingProperty("expirationDate", "expiration_date", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader),
            paymentSystem = paymentSystem
                ?: throw Util.missingProperty("paymentSystem", "payment_system", reader),
            blockReason = blockReason,
            supportUrl = supportUrl,
            type = cardType,
            clientCanBlock = clientCanBlock,
            skin = cardSkin,
            settings = settings,
            buttons = buttons
        )
    }

    /**
     * Capacity 54 is the exact length: 21 for GeneratedJsonAdapter( plus 32 for the class name
     * plus 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("BankCardPublicInfoEntityResponse")
            append(')')
        }
    }

    /**
     * A null value throws instead of being written as JSON null; every property is written under
     * its JSON key, required ones through the non-null adapters and optional ones through the
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: BankCardPublicInfoEntityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_id")
        stringAdapter.toJson(writer, value_.cardId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("last_pan_digits")
        stringAdapter.toJson(writer, value_.lastPanDigits)
        writer.name("expiration_date")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.name("status")
        bankCardStatusEntityAdapter.toJson(writer, value_.status)
        writer.name("tokens")
        listOfTokenResponseAdapter.toJson(writer, value_.tokens)
        writer.name("payment_system")
        bankCardPaymentSystemEntityAdapter.toJson(writer, value_.paymentSystem)
        writer.name("block_reason")
        nullableStringAdapter.toJson(writer, value_.blockReason)
        writer.name("support_url")
        nullableStringAdapter.toJson(writer, value_.supportUrl)
        writer.name("card_type")
        nullableBankCardTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("client_can_block")
        nullableBooleanAdapter.toJson(writer, value_.clientCanBlock)
        writer.name("card_skin")
        nullableCardSkinResponseAdapter.toJson(writer, value_.skin)
        writer.name("settings")
        nullableListOfSettingDtoAdapter.toJson(writer, value_.settings)
        writer.name("buttons")
        nullableCardButtonsResponseAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }
}
