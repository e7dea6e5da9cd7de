package ru.yandex.eats.common_models.domain.cart.analytics

/**
 * The screen the cart was opened from, as cart analytics reports it. Passed between screens by
 * name, so renaming a constant breaks saved arguments.
 */
enum class CartSourceAnalytics {
    REST_LIST,
    CATALOG_SEARCH,
    REST_MENU,
    REST_MENU_SEARCH,
    COLLECTIONS,
    CART,
    CHECKOUT,
    RETAIL_HOME,
    RETAIL_SHOP,
    RETAIL_SHOP_SEARCH,
    DEEPLINK,
    ORDER_HISTORY,
    TRACKING,
    PAYMENT,
}
