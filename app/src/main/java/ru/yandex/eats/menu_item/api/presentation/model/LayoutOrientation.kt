/*
 * Whether items are laid out in a row or a column.
 */
package ru.yandex.eats.menu_item.api.presentation.model

enum class LayoutOrientation {

    HORIZONTAL,

    VERTICAL,
}
