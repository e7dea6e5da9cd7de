/*
 * Axis along which a menu item lays out its content; the carousel style uses VERTICAL.
 */
package ru.yandex.eats.menu_item

internal enum class LayoutOrientation {
    HORIZONTAL, VERTICAL
}
