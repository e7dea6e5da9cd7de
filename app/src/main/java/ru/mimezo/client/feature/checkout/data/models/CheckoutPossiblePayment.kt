/*
 * Models the payment options of a checkout offer as a sealed hierarchy of data classes that Moshi
 * reads through generated adapters, each field mapped to a JSON key. Every option carries the
 * shared pricing, availability, description and tracking members declared on the base class, and
 * each subtype adds its own fields such as card number, tokens or complement data. Options that
 * can earn cashback sit under WithCashback, so plusCashback reads it with a single cast. The
 * derived id and isPromocodeEnabled properties branch on the concrete subtype. UnknownPayment is a
 * singleton with fixed zero costs and the UNKNOWN type.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.mimezo.client.feature.common.paymentsystem.PaymentSystem
import unnamed.CheckoutOfferCashback

/**
 * The id getter uses a when expression that lists every subtype, so the compiler rejects a new
 * subclass here or under WithCashback until it gets a branch there. plusCashback and
 * isPromocodeEnabled each test a single type, so they need no change for a new subclass.
 */
sealed class CheckoutPossiblePayment {

    /**
     * Each data class reads this from its own JSON "type" key, separately from which Kotlin
     * subtype was built. Nothing here checks that, for example, a Card instance holds CARD.
     */
    abstract val type: Type
    abstract val title: String
    /**
     * Non-null in every subtype, so the generated adapters reject an object where this key is
     * missing or null. Only UnknownPayment supplies a fixed zero here.
     */
    abstract val costForCustomer: ValueWithTemplate
    /**
     * Nullable: an option may arrive without a pre-discount price, and readers must handle null
     * instead of falling back to costForCustomer.
     */
    abstract val costForCustomerWithoutDiscounts: ValueWithTemplate?
    abstract val discounts: List<CheckoutOfferDiscount>?
    abstract val holdingAmount: ValueWithTemplate
    /**
     * Has three states: null when the JSON key is absent or null, which is distinct from an
     * explicit false.
     */
    abstract val lastUsed: Boolean?
    abstract val availability: CheckoutOfferAvailability
    abstract val description: String?
    abstract val trackingSettings: PaymentTrackingSettings?

    @JsonClass(generateAdapter = false)
    enum class Type(val jsonName: String, val isSupported: Boolean) {
        // Each constant's @Json name and its jsonName hold the same string. Moshi reads the
        // annotation while other code can read jsonName, so a new constant needs both kept equal.
        // Of all the constants, only UNKNOWN has isSupported false, and it has no @Json
        // annotation.
        @Json(name = "cash")
        CASH("cash", true),

        @Json(name = "card")
        CARD("card", true),

        @Json(name = "googlepay")
        GOOGLE_PAY("googlepay", true),

        @Json(name = "corp")
        CORPORATE("corp", true),

        @Json(name = "overspending")
        OVERSPENDING("overspending", true),

        @Json(name = "add_new_card")
        ADD_NEW_CARD("add_new_card", true),

        @Json(name = "postpayment")
        POST_PAYMENT("postpayment", true),

        @Json(name = "sbp")
        SBP("sbp", true),

        @Json(name = "create_yandex_bank")
        CREATE_YANDEX_BANK("create_yandex_bank", true),

        @Json(name = "yandex_bank")
        YANDEX_BANK("yandex_bank", true),

        UNKNOWN("UNKNOWN", false)
    }

    // Only card, corporate and overspending payments expose their id here.
    val id: String?
        get() = when (this) {
            is WithCashback.Card -> paymentId
            is WithCashback.GooglePay -> null
            is Corporate -> paymentId
            is Cash, is AddNewCard -> null
            is PostPayment -> null
            is Overspending -> paymentId
            is UnknownPayment -> null
            is WithCashback.SBP -> null
            is WithCashback.CreateYandexBank -> null
            is WithCashback.YandexBank -> null
        }

    /**
     * This is a safe cast, so every subtype outside WithCashback gives null. A WithCashback option
     * whose cashback key was null also gives null, so a null result does not show which of the two
     * cases applied.
     */
    val plusCashback: CheckoutOfferCashback?
        get() = (this as? WithCashback)?.cashback

    /**
     * Only Cash can turn promocodes off, and only when its disablePromocode field is exactly true.
     * For example, Cash with true gives false, while Cash with false or null gives true. Every
     * other subtype, UnknownPayment included, always gives true.
     */
    val isPromocodeEnabled: Boolean
        get() = if (this is Cash) isPromocodeDisabled != true else true

    /**
     * Groups the subtypes that declare a cashback field. A new subtype placed here is picked up by
     * plusCashback without further change.
     */
    sealed class WithCashback : CheckoutPossiblePayment() {

        /**
         * Nullable in every WithCashback subtype, so an option of a cashback-capable type may
         * still carry no cashback.
         */
        abstract val cashback: CheckoutOfferCashback?

        @JsonClass(generateAdapter = true)
        data class Card(
            @Json(name = "availability")
            override val availability: CheckoutOfferAvailability,
            @Json(name = "title")
            override val title: String,
            @Json(name = "type")
            override val type: Type,
            @Json(name = "costForCustomer")
            override val costForCustomer: ValueWithTemplate,
            @Json(name = "costForCustomerWithoutDiscounts")
            override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
            @Json(name = "holdingAmount")
            override val holdingAmount: ValueWithTemplate,
            @Json(name = "lastUsed")
            override val lastUsed: Boolean?,
            @Json(name = "discounts")
            override val discounts: List<CheckoutOfferDiscount>?,
            @Json(name = "cashback")
            override val cashback: CheckoutOfferCashback?,
            @Json(name = "shortTitle")
            val shortTitle: String?,
            @Json(name = "id")
            val paymentId: String,
            @Json(name = "system")
            val system: PaymentSystem,
            @Json(name = "number")
            val number: String,
            @Json(name = "description")
            override val description: String?,
            @Json(name = "serviceToken")
            val serviceToken: String?,
            @Json(name = "trackingSettings")
            override val trackingSettings: PaymentTrackingSettings?,
        ) : WithCashback()

        /**
         * Has no id key, so the base id property is null for it. merchantId and serviceToken are
         * optional and stay null when the JSON omits them.
         */
        @JsonClass(generateAdapter = true)
        data class GooglePay(
            @Json(name = "availability")
            override val availability: CheckoutOfferAvailability,
            @Json(name = "title")
            override val title: String,
            @Json(name = "type")
            override val type: Type,
            @Json(name = "costForCustomer")
            override val costForCustomer: ValueWithTemplate,
            @Json(name = "costForCustomerWithoutDiscounts")
            override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
            @Json(name = "holdingAmount")
            override val holdingAmount: ValueWithTemplate,
            @Json(name = "lastUsed")
            override val lastUsed: Boolean?,
            @Json(name = "discounts")
            override val discounts: List<CheckoutOfferDiscount>?,
            @Json(name = "cashback")
            override val cashback: CheckoutOfferCashback?,
            @Json(name = "description")
            override val description: String?,
            @Json(name = "merchantId")
            val merchantId: String?,
            @Json(name = "serviceToken")
            val serviceToken: String?,
            @Json(name = "trackingSettings")
            override val trackingSettings: PaymentTrackingSettings?,
        ) : WithCashback()

        /**
         * Reads a required "id" into paymentId, but the base id property yields null for this
         * subtype. Code that needs the value must read paymentId from the concrete class.
         */
        @JsonClass(generateAdapter = true)
        data class SBP(
            @Json(name = "availability")
            override val availability: CheckoutOfferAvailability,
            @Json(name = "title")
            override val title: String,
            @Json(name = "type")
            override val type: Type,
            @Json(name = "costForCustomer")
            override val costForCustomer: ValueWithTemplate,
            @Json(name = "costForCustomerWithoutDiscounts")
            override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
            @Json(name = "holdingAmount")
            override val holdingAmount: ValueWithTemplate,
            @Json(name = "lastUsed")
            override val lastUsed: Boolean?,
            @Json(name = "discounts")
            override val discounts: List<CheckoutOfferDiscount>?,
            @Json(name = "cashback")
            override val cashback: CheckoutOfferCashback?,
            @Json(name = "id")
            val paymentId: String,
            @Json(name = "description")
            override val description: String?,
            @Json(name = "serviceToken")
            val serviceToken: String?,
            @Json(name = "trackingSettings")
            override val trackingSettings: PaymentTrackingSettings?,
        ) : WithCashback()

        /**
         * Has no id, system or number fields, unlike Card and YandexBank. Beyond the shared
         * members it adds only an optional shortTitle, and its base id is null.
         */
        @JsonClass(generateAdapter = true)
        data class CreateYandexBank(
            @Json(name = "availability")
            override val availability: CheckoutOfferAvailability,
            @Json(name = "title")
            override val title: String,
            @Json(name = "type")
            override val type: Type,
            @Json(name = "costForCustomer")
            override val costForCustomer: ValueWithTemplate,
            @Json(name = "costForCustomerWithoutDiscounts")
            override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
            @Json(name = "holdingAmount")
            override val holdingAmount: ValueWithTemplate,
            @Json(name = "lastUsed")
            override val lastUsed: Boolean?,
            @Json(name = "discounts")
            override val discounts: List<CheckoutOfferDiscount>?,
            @Json(name = "cashback")
            override val cashback: CheckoutOfferCashback?,
            @Json(name = "shortTitle")
            val shortTitle: String?,
            @Json(name = "description")
            override val description: String?,
            @Json(name = "trackingSettings")
            override val trackingSettings: PaymentTrackingSettings?,
        ) : WithCashback()

        /**
         * Requires id, system, number and the object under the "textView" key, which lands in
         * errorTexts under a different name. The generated adapter fails the whole object if any
         * of these is missing or null. extraCashback is optional, and the base id property is null
         * for this subtype even though paymentId is present.
         */
        @JsonClass(generateAdapter = true)
        data class YandexBank(
            @Json(name = "availability")
            override val availability: CheckoutOfferAvailability,
            @Json(name = "title")
            override val title: String,
            @Json(name = "type")
            override val type: Type,
            @Json(name = "costForCustomer")
            override val costForCustomer: ValueWithTemplate,
            @Json(name = "costForCustomerWithoutDiscounts")
            override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
            @Json(name = "holdingAmount")
            override val holdingAmount: ValueWithTemplate,
            @Json(name = "lastUsed")
            override val lastUsed: Boolean?,
            @Json(name = "discounts")
            override val discounts: List<CheckoutOfferDiscount>?,
            @Json(name = "cashback")
            override val cashback: CheckoutOfferCashback?,
            @Json(name = "shortTitle")
            val shortTitle: String?,
            @Json(name = "id")
            val paymentId: String,
            @Json(name = "system")
            val system: PaymentSystem,
            @Json(name = "number")
            val number: String,
            @Json(name = "description")
            override val description: String?,
            @Json(name = "trackingSettings")
            override val trackingSettings: PaymentTrackingSettings?,
            @Json(name = "textView")
            val errorTexts: YandexBankErrorTexts,
            @Json(name = "extraCashback")
            val extraCashbackResponse: ExtraCashbackResponse?,
        ) : WithCashback()
    }

    /**
     * Is not a WithCashback subtype, so plusCashback is always null for it, and its id is null.
     * bindingServiceToken and announcement are optional extras read from their own keys.
     */
    @JsonClass(generateAdapter = true)
    data class AddNewCard(
        @Json(name = "availability")
        override val availability: CheckoutOfferAvailability,
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: Type,
        @Json(name = "costForCustomer")
        override val costForCustomer: ValueWithTemplate,
        @Json(name = "costForCustomerWithoutDiscounts")
        override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
        @Json(name = "holdingAmount")
        override val holdingAmount: ValueWithTemplate,
        @Json(name = "lastUsed")
        override val lastUsed: Boolean?,
        @Json(name = "discounts")
        override val discounts: List<CheckoutOfferDiscount>?,
        @Json(name = "description")
        override val description: String?,
        @Json(name = "bindingServiceToken")
        val bindingServiceToken: String?,
        @Json(name = "announcement")
        val announcement: CheckoutAddNewCardAnnouncement?,
        @Json(name = "trackingSettings")
        override val trackingSettings: PaymentTrackingSettings?,
    ) : CheckoutPossiblePayment()

    /**
     * The "disablePromocode" key fills isPromocodeDisabled, which is the only input
     * isPromocodeEnabled checks. token is optional and has no id counterpart, so the base id is
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Cash(
        @Json(name = "availability")
        override val availability: CheckoutOfferAvailability,
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: Type,
        @Json(name = "costForCustomer")
        override val costForCustomer: ValueWithTemplate,
        @Json(name = "costForCustomerWithoutDiscounts")
        override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
        @Json(name = "holdingAmount")
        override val holdingAmount: ValueWithTemplate,
        @Json(name = "lastUsed")
        override val lastUsed: Boolean?,
        @Json(name = "discounts")
        override val discounts: List<CheckoutOfferDiscount>?,
        @Json(name = "description")
        override val description: String?,
        @Json(name = "trackingSettings")
        override val trackingSettings: PaymentTrackingSettings?,
        @Json(name = "token")
        val token: String?,
        @Json(name = "disablePromocode")
        val isPromocodeDisabled: Boolean?,
    ) : CheckoutPossiblePayment()

    /**
     * Carries only the shared members, with no id, token or cashback. The base id and plusCashback
     * are therefore always null for it.
     */
    @JsonClass(generateAdapter = true)
    data class PostPayment(
        @Json(name = "availability")
        override val availability: CheckoutOfferAvailability,
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: Type,
        @Json(name = "costForCustomer")
        override val costForCustomer: ValueWithTemplate,
        @Json(name = "costForCustomerWithoutDiscounts")
        override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
        @Json(name = "holdingAmount")
        override val holdingAmount: ValueWithTemplate,
        @Json(name = "lastUsed")
        override val lastUsed: Boolean?,
        @Json(name = "discounts")
        override val discounts: List<CheckoutOfferDiscount>?,
        @Json(name = "description")
        override val description: String?,
        @Json(name = "trackingSettings")
        override val trackingSettings: PaymentTrackingSettings?,
    ) : CheckoutPossiblePayment()

    /**
     * Declares paymentId first but binds it by the "id" key, so the order of the properties has no
     * effect on parsing. Its value is what the base id property returns for corporate options.
     */
    @JsonClass(generateAdapter = true)
    data class Corporate(
        @Json(name = "id")
        val paymentId: String,
        @Json(name = "availability")
        override val availability: CheckoutOfferAvailability,
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: Type,
        @Json(name = "costForCustomer")
        override val costForCustomer: ValueWithTemplate,
        @Json(name = "costForCustomerWithoutDiscounts")
        override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
        @Json(name = "holdingAmount")
        override val holdingAmount: ValueWithTemplate,
        @Json(name = "lastUsed")
        override val lastUsed: Boolean?,
        @Json(name = "discounts")
        override val discounts: List<CheckoutOfferDiscount>?,
        @Json(name = "description")
        override val description: String?,
        @Json(name = "trackingSettings")
        override val trackingSettings: PaymentTrackingSettings?,
    ) : CheckoutPossiblePayment()

    /**
     * Like Corporate, it exposes paymentId through the base id. It also requires a non-null
     * complement object, so a JSON entry without "complement" fails to parse instead of producing
     * an Overspending with no complement.
     */
    @JsonClass(generateAdapter = true)
    data class Overspending(
        @Json(name = "id")
        val paymentId: String,
        @Json(name = "availability")
        override val availability: CheckoutOfferAvailability,
        @Json(name = "title")
        override val title: String,
        @Json(name = "type")
        override val type: Type,
        @Json(name = "costForCustomer")
        override val costForCustomer: ValueWithTemplate,
        @Json(name = "costForCustomerWithoutDiscounts")
        override val costForCustomerWithoutDiscounts: ValueWithTemplate?,
        @Json(name = "holdingAmount")
        override val holdingAmount: ValueWithTemplate,
        @Json(name = "lastUsed")
        override val lastUsed: Boolean?,
        @Json(name = "discounts")
        override val discounts: List<CheckoutOfferDiscount>?,
        @Json(name = "description")
        override val description: String?,
        @Json(name = "trackingSettings")
        override val trackingSettings: PaymentTrackingSettings?,
        @Json(name = "complement")
        val complement: ComplementPayment,
    ) : CheckoutPossiblePayment()

    /**
     * A plain object with no JSON annotations, so Moshi never builds it from a payload and only
     * code can refer to it. Because it is a singleton, an identity or equality check against
     * UnknownPayment matches every use.
     */
    object UnknownPayment : CheckoutPossiblePayment() {

        // UNKNOWN is the only constant whose isSupported is false, so filtering options on
        // type.isSupported removes this object.
        override val type: Type = Type.UNKNOWN
        override val title: String = ""
        // Zero as a BigDecimal with a null template, so any arithmetic over costForCustomer treats
        // this option as free rather than throwing.
        override val costForCustomer: ValueWithTemplate = ValueWithTemplate(BigDecimal.ZERO, null)
        // Every nullable member of this object is null, so readers that branch on presence see no
        // pre-discount price, discounts, last-use flag, description or tracking settings.
        override val costForCustomerWithoutDiscounts: ValueWithTemplate? = null
        override val discounts: List<CheckoutOfferDiscount>? = null
        // The holding amount is also zero, which matches costForCustomer, so sums over both
        // amounts add nothing for this option.
        override val holdingAmount: ValueWithTemplate = ValueWithTemplate(BigDecimal.ZERO, null)
        override val lastUsed: Boolean? = null
        override val availability: CheckoutOfferAvailability =
            CheckoutOfferAvailability(false, null, null)
        override val description: String? = null
        override val trackingSettings: PaymentTrackingSettings? = null
    }
}
