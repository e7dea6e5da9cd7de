/*
 * Enumerates the sources of a cart change. Each constant carries a fixed lowercase string in
 * analyticsName; BOTTOM_SHEET maps to "bottomsheet", with no underscore.
 */
package ru.yandex.eats.cart_api.domain.model

/**
 * Code that needs the text form should read analyticsName, since name and analyticsName can
 * differ.
 */
enum class AnalyticsCartChangeSource(val analyticsName: String) {
    UPSELL_BOTTOMSHEET("upsell_bottomsheet"),
    MENU("menu"),
    BOTTOM_SHEET("bottomsheet"),
    UPSELL_CART("upsell_cart"),
    UPSELL_RETAIL_BOTTOMSHEET("upsell_retail_bottomsheet"),
    UPSELL_SOF_BOTTOMSHEET("upsell_sof_bottomsheet"),
    CART_UPSELL_PROMO_SHELF("cart_upsell_promo_shelf"),
    UPSELL_RETAIL_CATEGORY("upsell_retail_category"),
    UPSELL_RETAIL_CATEGORY_BOTTOMSHEET("upsell_retail_category_bottomsheet"),
    REST_MENU_SEARCH_NEARBY_PLACES("rest_menu_search_nearby_places"),
    SHOP_SEARCH_ZERO_STATE_UPSELL("shop_search_zero_state_upsell")
}
