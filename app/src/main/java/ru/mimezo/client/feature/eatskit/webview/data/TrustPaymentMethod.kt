/*
 * Moshi model of one payment method entry. Only availability is required; every other field may be
 * null. Availability says whether the method is usable and may carry a reason if not.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrustPaymentMethod(
    @Json(name = "availability")
    val availability: Availability,
    @Json(name = "bin")
    val bin: String?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "number")
    val number: String?,
    @Json(name = "system")
    val system: String?,
    @Json(name = "type")
    val type: Type?,
) {

    @JsonClass(generateAdapter = true)
    class Availability(
        @Json(name = "available")
        val available: Boolean,
        @Json(name = "disabled_reason")
        val disabledReason: String?,
    )

    @JsonClass(generateAdapter = false)
    enum class Type {
        @Json(name = "corp")
        CORP,

        @Json(name = "applepay")
        APPLE_PAY,

        @Json(name = "googlepay")
        GOOGLE_PAY,

        @Json(name = "personal_wallet")
        PERSONAL_WALLET,

        @Json(name = "card")
        CARD,

        @Json(name = "cash")
        CASH,

        @Json(name = "sbp")
        SBP,
    }
}
