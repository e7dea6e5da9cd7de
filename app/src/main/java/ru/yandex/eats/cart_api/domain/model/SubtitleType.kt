/*
 * Enumerates four subtitle kinds, with no values or behaviour attached.
 */
package ru.yandex.eats.cart_api.domain.model

enum class SubtitleType {
    TO_MIN_ORDER,
    TO_FREE_DELIVERY,
    DELIVERY_FEE,
    PICKUP
}
