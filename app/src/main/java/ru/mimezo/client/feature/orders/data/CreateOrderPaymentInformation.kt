/*
 * Models the payment part of an order-creation request as a closed set of eight payment variants,
 * each a data class that Moshi serializes through an adapter built for it. Every variant carries
 * costForCustomer as a BigDecimal. Each variant also fixes its own CheckoutPossiblePayment.Type in
 * a body property, so the payment kind is bound to the subclass and callers never supply it.
 * Because the class is sealed, a when over CreateOrderPaymentInformation can be exhaustive without
 * an else branch.
 */
package ru.mimezo.client.feature.orders.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.data.models.ComplementPayment
import java.math.BigDecimal

/**
 * Variants differ only in their extra fields: an id, a token, a nullable token or a list of
 * complement payments.
 */
sealed class CreateOrderPaymentInformation {
    /**
     * The Kotlin name cardId is stored under the JSON key id, and the adapter for this class reads
     * and writes only id and costForCustomer.
     */
    @JsonClass(generateAdapter = true)
    data class Card(
        @Json(name = "id")
        val cardId: String,
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal
    ) : CreateOrderPaymentInformation() {
        /**
         * Declared in the body rather than the constructor, so it cannot be set, and the
         * data-class equals, hashCode, copy and toString ignore it; two variants with equal fields
         * compare by their constructor fields alone.
         */
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.CARD
    }


    /**
     * Holds the payment token string next to the cost and has no id.
     */
    @JsonClass(generateAdapter = true)
    data class GooglePay(
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal,
        @Json(name = "token")
        val token: String
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.GOOGLE_PAY
    }

    /**
     * Carries only the cost, as PostPayment does, so the fixed type is all that tells these two
     * apart.
     */
    @JsonClass(generateAdapter = true)
    data class Sbp(
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.SBP
    }

    /**
     * epmaPaymentToken is the only nullable field among the variants, so a cash payment may omit
     * the token.
     */
    @JsonClass(generateAdapter = true)
    data class Cash(
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal,
        @Json(name = "epmaPaymentToken")
        val epmaPaymentToken: String?,
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.CASH
    }

    @JsonClass(generateAdapter = true)
    data class PostPayment(
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.POST_PAYMENT
    }

    /**
     * Uses the Kotlin name id for the JSON key id, unlike Card and YandexBank, which call it
     * cardId.
     */
    @JsonClass(generateAdapter = true)
    data class Corporate(
        @Json(name = "id")
        val id: String,
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.CORPORATE
    }

    /**
     * complementPayments sits alongside the main id, and nothing here limits its size, so an empty
     * list is accepted.
     */
    @JsonClass(generateAdapter = true)
    data class Overspending(
        @Json(name = "id")
        val id: String,
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal,
        @Json(name = "complementPayments")
        val complementPayments: List<ComplementPayment>,
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.OVERSPENDING
    }

    /**
     * Like Card, stores its Kotlin cardId under the JSON key id.
     */
    @JsonClass(generateAdapter = true)
    data class YandexBank(
        @Json(name = "id")
        val cardId: String,
        @Json(name = "costForCustomer")
        val costForCustomer: BigDecimal
    ) : CreateOrderPaymentInformation() {
        @Json(name = "type")
        val type: CheckoutPossiblePayment.Type = CheckoutPossiblePayment.Type.YANDEX_BANK
    }
}
