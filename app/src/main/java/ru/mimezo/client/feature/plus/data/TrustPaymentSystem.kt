/*
 * Lists the card networks that a payment method's system field may name. Moshi's built-in enum
 * adapter matches each constant by its exact @Json string and throws on any other string, while a
 * JSON null leaves system null through the nullable adapter.
 */
package ru.mimezo.client.feature.plus.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class TrustPaymentSystem {
    /** Visa */
    @Json(name = "Visa")
    VISA,
    /** MasterCard */
    @Json(name = "MasterCard")
    MASTER_CARD,
    /** AmericanExpress */
    @Json(name = "AmericanExpress")
    AMERICAN_EXPRESS,
    /** ChinaUnionpay */
    @Json(name = "ChinaUnionpay")
    CHINA_UNIONPAY,
    /** Dankort */
    @Json(name = "Dankort")
    DANKORT,
    /** DinersClubCarteBlanche */
    @Json(name = "DinersClubCarteBlanche")
    DINERS_CLUP_CARTE_BLANCHE,
    /** DiscoverCard */
    @Json(name = "DiscoverCard")
    DISCOVER_CARD,
    /** JCB */
    @Json(name = "JCB")
    JCB,
    /** Maestro */
    @Json(name = "Maestro")
    MAESTRO,
    /** МИР */
    @Json(name = "MIR")
    MIR,
    /** Uzcard */
    @Json(name = "Uzcard")
    UZCARD,
    /** Humocard */
    @Json(name = "Humocard")
    HUMOCARD
}
