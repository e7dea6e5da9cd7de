/*
 * Lists the kinds of favourite-category response, each paired with a lowercase snake_case string
 * kept in jsonName.
 */
package ru.yandex.eats.favourite_category_impl.data.model

enum class FavouriteCategorySelectionType(val jsonName: String) {
    NOT_SELECTED_CATEGORY_RESPONSE("not_selected_categories_response"),
    SELECTED_CATEGORY_RESPONSE("selected_categories_response"),
    PARTIALLY_SELECTED_CATEGORIES_RESPONSE("partially_selected_categories_response"),
    DEEPLINK_RESPONSE("deeplink_response"),
    FORBID_RESPONSE("forbid_response"),
    UNKNOWN_RESPONSE("unknown_response"),
    UNDEFINED("undefined")
}
