/*
 * Gives each tracked screen a fixed string name held in screenName; several constants share one
 * string, so the string alone does not always identify the constant.
 */
package ru.yandex.screentracker.data

enum class ScreenName(val screenName: String) {
    MAP("map"),
    CATALOG_SCREEN("rest_list"),
    CATALOG_SEARCH("catalog_search"),
    REST_MENU("rest_menu"),
    DEEPLINK("deeplink"),
    /**
     * RETAIL_HOME and RETAIL_CATEGORY reuse the "rest_menu" string of REST_MENU, so all three
     * report the same name and a reverse lookup by string cannot tell them apart.
     */
    RETAIL_HOME("rest_menu"),
    RETAIL_CATEGORY("rest_menu"),
    REST_MENU_SEARCH("rest_menu_search"),
    PLACE_MENU_DETAIL("category_menu"),
    LAVKA_WEB_VIEW("lavka_web_view"),
    MARKET_WEB_VIEW("market_web_view"),
    CART("cart"),
    CHECKOUT("checkout"),
    TRACKING("tracking"),
    ORDERS("orders"),
    PROFILE("profile"),
    SAVED_ADDRESSES("saved_addresses"),
    ABOUT("about"),
    FEEDBACK("contacts"),
    PROMO_CODES("promocodes"),
    NOTIFICATION_CENTER("notification_center"),
    APP_LAUNCH("launch"),
    ORDER_FEEDBACK("order_feedback"),
    COLLECTIONS("collections"),
    PICKUP_MAP("pickup_map"),
    WEB_VIEW("web_view"),
    EATS_WEB_VIEW("eats_web_view"),
    ORDER_INFO("order_info"),
    LOGIN("login"),
    SIDE_MENU("side_menu"),
    UNDEFINED("undefined"),
}
