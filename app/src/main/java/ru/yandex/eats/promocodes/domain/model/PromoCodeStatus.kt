/*
 * Three validity states for a promo code: valid, invalid or restricted.
 */
package ru.yandex.eats.promocodes.domain.model

enum class PromoCodeStatus {
    VALID,
    INVALID,
    RESTRICTED
}
