/*
 * Referral payload. The "coupons" array maps to referralCodes and "currency_rules" maps to
 * currency, and both are required, non-null constructor parameters.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
class ReferralResponse(
        @Json(name = "coupons")
        val referralCodes: List<OneReferralCode>,
        @Json(name = "currency_rules")
        val currency: Currency
)
