/*
 * Seven header action kinds, declared without custom serial names or extra fields.
 */
package ru.yandex.eats.experiments.domain.model.config

enum class HeaderActionType {
    DELIVERY_ACTION,
    RATING_ACTION,
    PROMO_ACTION,
    PLACE_INFO_ACTION,
    PLUS_ACTION,
    MIN_ORDER_ACTION,
    ULTIMA_ACTION
}
