/*
 * Screens or widgets that a menu item was opened from, each carrying the string reported to
 * analytics.
 */
package ru.yandex.eats.common_models.data.menu

enum class MenuItemFrom(
    val analyticsName: String
) {
    HOME_ITEMS_CAROUSEL("home_items_carousel"),
    REST_MENU_SEARCH("rest_menu_search"),
    REST_LIST_SEARCH("rest_list_search"),
    CATEGORY("category"),
    CATEGORY_DISCOUNTS_CAROUSEL("category_discounts_carousel"),
    CATEGORY_DISCOUNTS_PAGE("category_discounts_page"),
    UPSELL_CART("upsell_cart"),
    UPSELL_BOTTOMSHEET("upsell_bottomsheet"),
    /**
     * The reported string differs from the constant name, so search by the string when matching
     * analytics data.
     */
    SEARCH_UPSELL_CAROUSEL("rest_menu_search_upsell_carousel"),
    UPSELL_RETAIL_BOTTOMSHEET("upsell_retail_bottomsheet"),
    UPSELL_SOF_BOTTOMSHEET("upsell_sof_bottomsheet"),
    CART_UPSELL_PROMO_SHELF("cart_upsell_promo_shelf"),
    MENU("menu"),
    UPSELL_RETAIL_CATEGORY("upsell_retail_category"),
    UPSELL_RETAIL_CATEGORY_BOTTOMSHEET("upsell_retail_category_bottomsheet"),
    /**
     * Reports "advertise_bottomsheet", not "advertisement".
     */
    ADVERTISEMENT_BOTTOMSHEET("advertise_bottomsheet"),
    /**
     * Reports "home_item_feed", which does not follow the constant name.
     */
    RETAIL_HOME_UPSELL("home_item_feed"),
    SHOP_SEARCH_ZERO_STATE_UPSELL("shop_search_zero_state_upsell")
}
