/*
 * Declares seven distinct action constants; the enum holds no data or behaviour of its own.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.domain

enum class HeaderActionType {
    DELIVERY_ACTION,
    RATING_ACTION,
    PROMO_ACTION,
    PLACE_INFO_ACTION,
    PLUS_ACTION,
    MIN_ORDER_ACTION,
    ULTIMA_ACTION,
}
