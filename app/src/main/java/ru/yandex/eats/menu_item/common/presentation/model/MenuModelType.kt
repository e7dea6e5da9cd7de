/*
 * Names four kinds of model a menu item can be presented as.
 */
package ru.yandex.eats.menu_item.common.presentation.model

enum class MenuModelType {
    CARD,
    MENU,
    UPSELL,
    RETAIL
}
