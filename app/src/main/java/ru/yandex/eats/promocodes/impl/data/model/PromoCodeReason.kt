/*
 * Defines promo code reasons; each constant serializes to the same string that its reason property
 * holds, so the two match.
 */
package ru.yandex.eats.promocodes.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromoCodeReason(val reason: String) {
    @SerialName("referral_reward")
    REFERRAL_REWARD("referral_reward"),

    @SerialName("referral")
    REFERRAL("referral"),

    @SerialName("unknown")
    UNKNOWN("unknown")
}
