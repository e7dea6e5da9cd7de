/*
 * Size variants for menu item containers; the carousel base style uses DEFAULT.
 */
package ru.yandex.eats.menu_item

enum class MenuItemContainersSize {
    DEFAULT, HERO_ITEM_SIZE
}
