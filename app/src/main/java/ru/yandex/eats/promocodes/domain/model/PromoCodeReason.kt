/*
 * Distinguishes referral promo codes from codes granted as referral rewards.
 */
package ru.yandex.eats.promocodes.domain.model

enum class PromoCodeReason {
    REFERRAL_REWARD,
    REFERRAL;
}
