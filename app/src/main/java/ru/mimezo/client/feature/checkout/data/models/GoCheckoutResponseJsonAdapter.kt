/*
 * Converts a checkout JSON object to and from GoCheckoutResponse using Moshi. Each property has
 * its own adapter, resolved once from the Moshi instance in the constructor. fromJson matches each
 * key against a fixed name table, stores the value in a local, skips unknown keys, and only checks
 * for missing required properties after the whole object is read. toJson writes the same keys in
 * the same order, so JSON names such as "currencyRules", "plusToggle" and "tariffsBDU" are kept on
 * both sides.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.cashback.PlusSwitch

@Suppress("DEPRECATION")
class GoCheckoutResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoCheckoutResponse>() {
    /**
     * selectName returns a key's position in this list, and fromJson's when branches are keyed by
     * those positions, so reordering, inserting or removing a name must be mirrored there. Several
     * JSON names differ from the Kotlin properties: "currencyRules" becomes currency, "plusToggle"
     * becomes plusSwitch, "available_asap" becomes availableAsap, "available_slots" becomes
     * availableSlots and "tariffsBDU" becomes tariffsInformation.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "offers",
            "currencyRules",
            "announcements",
            "agreements",
            "merchantIds",
            "merchantId",
            "serviceToken",
            "cardBindingServiceToken",
            "googlepayBindingServiceToken",
            "regionId",
            "meta",
            "plusToggle",
            "available_asap",
            "available_slots",
            "paymentTypeConfig",
            "tariffsBDU",
        )
    /**
     * A List parameterized type lets Moshi supply an element adapter for CheckoutOfferResponse;
     * the other list adapters below are built the same way.
     */
    private val listOfCheckoutOfferResponseAdapter: JsonAdapter<List<CheckoutOfferResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutOfferResponse::class.java,
            ),
            emptySet(),
            "offers",
        )
    private val currencyAdapter: JsonAdapter<Currency> =
        moshi.adapter(
            Currency::class.java,
            emptySet(),
            "currency",
        )
    private val listOfAnnouncementResponseAdapter: JsonAdapter<List<AnnouncementResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AnnouncementResponse::class.java,
            ),
            emptySet(),
            "announcements",
        )
    private val listOfAgreementResponseAdapter: JsonAdapter<List<AgreementResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AgreementResponse::class.java,
            ),
            emptySet(),
            "agreements",
        )
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "merchantIds",
        )
    /**
     * Shared by all four optional string properties (merchantId, serviceToken,
     * cardBindingServiceToken, googlePayBindingServiceToken); a JSON null reads as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "merchantId",
        )
    /**
     * Typed non-null, but fromJson still guards its result with an elvis check, so a JSON null for
     * "regionId" is reported as unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "regionId",
        )
    private val checkoutOffersMetaAdapter: JsonAdapter<CheckoutOffersMeta> =
        moshi.adapter(
            CheckoutOffersMeta::class.java,
            emptySet(),
            "meta",
        )
    private val nullablePlusSwitchAdapter: JsonAdapter<PlusSwitch?> =
        moshi.adapter(
            PlusSwitch::class.java,
            emptySet(),
            "plusSwitch",
        )
    /**
     * The boxed Boolean type is used so that "available_asap" can read as null instead of forcing
     * a primitive false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "availableAsap",
        )
    /**
     * For this list and the two below, a JSON null and an absent key both leave the property null.
     */
    private val nullableListOfCheckoutDeliverySlotsResponseAdapter:
        JsonAdapter<List<CheckoutDeliverySlotsResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CheckoutDeliverySlotsResponse::class.java,
            ),
            emptySet(),
            "availableSlots",
        )
    private val nullableListOfPaymentTypeConfigItemAdapter:
        JsonAdapter<List<PaymentTypeConfigItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentTypeConfigItem::class.java,
            ),
            emptySet(),
            "paymentTypeConfig",
        )
    private val nullableListOfTariffInformationAdapter:
        JsonAdapter<List<TariffInformation>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TariffInformation::class.java,
            ),
            emptySet(),
            "tariffsInformation",
        )

    /**
     * Every local starts as null so the code can tell a key that never appeared from one that was
     * read. Required properties are checked only after the loop, so keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): GoCheckoutResponse {
        var offers: List<CheckoutOfferResponse>? = null
        var currency: Currency? = null
        var announcements: List<AnnouncementResponse>? = null
        var agreements: List<AgreementResponse>? = null
        var merchantIds: List<String>? = null
        var merchantId: String? = null
        var serviceToken: String? = null
        var cardBindingServiceToken: String? = null
        var googlePayBindingServiceToken: String? = null
        var regionId: Int? = null
        var meta: CheckoutOffersMeta? = null
        var plusSwitch: PlusSwitch? = null
        var availableAsap: Boolean? = null
        var availableSlots: List<CheckoutDeliverySlotsResponse>? = null
        var paymentTypeConfig: List<PaymentTypeConfigItem>? = null
        var tariffsInformation: List<TariffInformation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index from 0 to 15 selects the branch for that name; -1 means the key is not in
            // options.
            when (reader.selectName(options)) {
                // For required properties, an explicit JSON null fails at once, naming both the
                // Kotlin property and the JSON key, for example "currency" and "currencyRules". If
                // a key repeats, the later value overwrites the earlier one.
                0 -> offers = listOfCheckoutOfferResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offers", "offers", reader)
                1 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currencyRules", reader)
                2 -> announcements = listOfAnnouncementResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("announcements", "announcements", reader)
                3 -> agreements = listOfAgreementResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreements", "agreements", reader)
                4 -> merchantIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantIds", "merchantIds", reader)
                // Optional properties accept null without error; an absent key leaves the local as
                // null.
                5 -> merchantId = nullableStringAdapter.fromJson(reader)
                6 -> serviceToken = nullableStringAdapter.fromJson(reader)
                7 -> cardBindingServiceToken = nullableStringAdapter.fromJson(reader)
                8 -> googlePayBindingServiceToken = nullableStringAdapter.fromJson(reader)
                9 -> regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId", "regionId", reader)
                10 -> meta = checkoutOffersMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                11 -> plusSwitch = nullablePlusSwitchAdapter.fromJson(reader)
                12 -> availableAsap = nullableBooleanAdapter.fromJson(reader)
                13 -> availableSlots = nullableListOfCheckoutDeliverySlotsResponseAdapter.fromJson(reader)
                14 -> paymentTypeConfig = nullableListOfPaymentTypeConfigItemAdapter.fromJson(reader)
                15 -> tariffsInformation = nullableListOfTariffInformationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, so a missing-property error is raised
        // with the reader already past the object.
        reader.endObject()
        // If a required key never appeared, for example an object with no "regionId",
        // missingProperty is thrown even when every other field is valid.
        return GoCheckoutResponse(
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currencyRules", reader),
            announcements = announcements ?: throw Util.missingProperty("announcements", "announcements", reader),
            agreements = agreements ?: throw Util.missingProperty("agreements", "agreements", reader),
            merchantIds = merchantIds ?: throw Util.missingProperty("merchantIds", "merchantIds", reader),
            merchantId = merchantId,
            serviceToken = serviceToken,
            cardBindingServiceToken = cardBindingServiceToken,
            googlePayBindingServiceToken = googlePayBindingServiceToken,
            regionId = regionId ?: throw Util.missingProperty("regionId", "regionId", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            plusSwitch = plusSwitch,
            availableAsap = availableAsap,
            availableSlots = availableSlots,
            paymentTypeConfig = paymentTypeConfig,
            tariffsInformation = tariffsInformation,
        )
    }

    /**
     * Writes all sixteen keys in the same order as options, passing nullable values straight to
     * their adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GoCheckoutResponse?,
    ) {
        // This adapter accepts no null top-level value; callers that need one must use the
        // nullSafe wrapper, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        listOfCheckoutOfferResponseAdapter.toJson(
            writer,
            value.offers,
        )
        // Written under "currencyRules" rather than the property name so that the output parses
        // back through fromJson.
        writer.name("currencyRules")
        currencyAdapter.toJson(
            writer,
            value.currency,
        )
        writer.name("announcements")
        listOfAnnouncementResponseAdapter.toJson(
            writer,
            value.announcements,
        )
        writer.name("agreements")
        listOfAgreementResponseAdapter.toJson(
            writer,
            value.agreements,
        )
        writer.name("merchantIds")
        listOfStringAdapter.toJson(
            writer,
            value.merchantIds,
        )
        writer.name("merchantId")
        nullableStringAdapter.toJson(
            writer,
            value.merchantId,
        )
        writer.name("serviceToken")
        nullableStringAdapter.toJson(
            writer,
            value.serviceToken,
        )
        writer.name("cardBindingServiceToken")
        nullableStringAdapter.toJson(
            writer,
            value.cardBindingServiceToken,
        )
        writer.name("googlepayBindingServiceToken")
        nullableStringAdapter.toJson(
            writer,
            value.googlePayBindingServiceToken,
        )
        writer.name("regionId")
        intAdapter.toJson(
            writer,
            value.regionId,
        )
        writer.name("meta")
        checkoutOffersMetaAdapter.toJson(
            writer,
            value.meta,
        )
        // The JSON key "plusToggle" holds the plusSwitch property, matching index 11 in options.
        writer.name("plusToggle")
        nullablePlusSwitchAdapter.toJson(
            writer,
            value.plusSwitch,
        )
        writer.name("available_asap")
        nullableBooleanAdapter.toJson(
            writer,
            value.availableAsap,
        )
        writer.name("available_slots")
        nullableListOfCheckoutDeliverySlotsResponseAdapter.toJson(
            writer,
            value.availableSlots,
        )
        writer.name("paymentTypeConfig")
        nullableListOfPaymentTypeConfigItemAdapter.toJson(
            writer,
            value.paymentTypeConfig,
        )
        // tariffsInformation is written under "tariffsBDU", matching the last entry in options.
        writer.name("tariffsBDU")
        nullableListOfTariffInformationAdapter.toJson(
            writer,
            value.tariffsInformation,
        )
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with no field values.
     */
    override fun toString(): String =
        buildString(
            capacity = 40,
            builderAction = {
                append("GeneratedJsonAdapter(").append("GoCheckoutResponse").append(')')
            },
        )
}
