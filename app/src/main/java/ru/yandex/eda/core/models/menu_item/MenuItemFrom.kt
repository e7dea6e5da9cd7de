/*
 * Lists the places a menu item can be opened from, each with the lowercase label reported to
 * analytics.
 */
package ru.yandex.eda.core.models.menu_item

enum class MenuItemFrom(val analyticsName: String) {
    HOME_ITEMS_CAROUSEL("home_items_carousel"),
    REST_MENU_SEARCH("rest_menu_search"),
    REST_LIST_SEARCH("rest_list_search"),
    CATEGORY("category"),
    CATEGORY_DISCOUNTS_CAROUSEL("category_discounts_carousel"),
    CATEGORY_DISCOUNTS_PAGE("category_discounts_page"),
    UPSELL_CART("upsell_cart"),
    UPSELL_BOTTOMSHEET("upsell_bottomsheet"),
    MENU("menu")
}
