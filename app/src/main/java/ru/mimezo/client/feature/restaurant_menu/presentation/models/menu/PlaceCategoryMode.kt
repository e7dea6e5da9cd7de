/*
 * Two display modes, COLLAPSING or SIMPLE, held by a category model's categoryType.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.menu

enum class PlaceCategoryMode {
    COLLAPSING,
    SIMPLE
}
