/*
 * Holds the kinds of promo badge a menu item can carry.
 */
package ru.yandex.eats.menu_item.api.domain.model

class PlaceMenuItemPromoBadge {
    enum class Type {
        PRODUCT_PROMO, PRICE_DISCOUNT, INFORMATION
    }
}
