/*
 * Enumerates six navigation controls: a side menu and five buttons.
 */
package ru.yandex.eats.feature.common_models.catalog.analytics

enum class NavigationElementType {
    SIDE_MENU,
    BUTTON_SEARCH,
    BUTTON_CHANGE_ADDRESS,
    BUTTON_BACK,
    BUTTON_SHARE,
    BUTTON_PLUS
}
