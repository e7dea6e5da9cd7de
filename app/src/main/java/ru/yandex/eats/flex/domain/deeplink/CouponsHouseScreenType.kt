/*
 * Lists coupon screen types, each paired with its lowercase string alias.
 */
package ru.yandex.eats.flex.domain.deeplink

enum class CouponsHouseScreenType(val alias: String) {
    MAIN("main"),
    MENU("menu"),
    CHECKOUT("checkout");
}
