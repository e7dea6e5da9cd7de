/*
 * Lists the two values of PlaceCategoryMode: COLLAPSING and SIMPLE.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.models.menu

enum class PlaceCategoryMode {
    COLLAPSING,
    SIMPLE,
}
