/*
 * Two sizes in which a menu item's controls can be drawn.
 */
package ru.yandex.eats.menu_item.api.control

enum class MenuItemControlsStyle {

    MINI,

    DEFAULT,
}
