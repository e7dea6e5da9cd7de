/*
 * Names side menu widgets as Type constants, including three favourite-category selection states
 * and an integrations entry, inside an otherwise empty class.
 */
package ru.yandex.eats.sdk.delegate.side_menu.domain.analytics.model

class SideMenuWidgetAnalyticsModel {

    enum class Type {
        PAYLATER,
        YANDEX_BANK,
        PERSONAL_GOALS,
        HELP_NEARBY,
        FAVOURITE_CATEGORY_NOT_SELECTED,
        FAVOURITE_CATEGORY_SELECTED_PARTIALLY,
        FAVOURITE_CATEGORY_SELECTED,
        FAVOURITE_CATEGORY_INTEGRATIONS
    }
}
