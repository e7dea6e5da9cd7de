/*
 * Maps each deeplink host string to a constant and records whether that host is also accepted as
 * an app link. Constant names and host strings often differ, so only the host value identifies an
 * entry.
 */
package ru.yandex.eats.deeplinks.api

/**
 * The host values are all lowercase and unique, and they mix underscores and hyphens (guide-place,
 * user-collection). Compare them exactly as written rather than deriving them from constant names.
 */
internal enum class DeeplinkHost(val host: String, val isAppLinkSupported: Boolean) {
    CATALOG("catalog", false),
    ORDER_FEEDBACK("feedback", false),
    PROFILE("profile", false),
    PAYMENT_METHODS_LIST("payment_methods_list", true),
    HISTORY("history", false),
    ORDER_HISTORY("order_history", false),
    INVITES("invites", false),
    CONTACTS("contacts", true),
    TRACKING("tracking", false),
    DETAILED_TRACKING("detailed_order_timeline", false),
    ABOUT_US("about_us", false),
    /**
     * call_phone and phone_call are separate hosts with separate constants, and app links are off
     * for both.
     */
    CALL_PHONE("call_phone", false),
    PHONE_CALL("phone_call", false),
    CART("cart", false),
    RESTAURANT("restaurant", true),
    /**
     * The single-letter host r is distinct from restaurant and, unlike it, does not support app
     * links.
     */
    RESTAURANT_BRAND("r", false),
    OFFLINE_PLACE("offline_place", true),
    GUIDE_PLACE("guide-place", true),
    BOOKING("booking", true),
    /**
     * The hosts store and lavka map to separate constants, and only the host string tells them
     * apart.
     */
    LAVKA_OLD("store", false),
    LAVKA_NEW("lavka", false),
    WEB_PAGE("webpage", false),
    COLLECTION("collections", true),
    ORDERS("orders", false),
    AUTO_COMPENSATION("complaint_self_service", false),
    PLUS("plus", false),
    PLUS_SDK("plus-home-sdk", false),
    YANGO_TECH_GROCERY("yango_tech_grocery", false),
    EXTERNAL("external", true),
    MARKET("market", true),
    RETAIL("shop", true),
    RETAIL_PRODUCT_PAGE("shop_item", true),
    BIOMETRIC("biometric", false),
    PICKUP_MAP("pickup_map", false),
    MAP("map", true),
    ADDRESS("address", true),
    ADDRESS_CLARIFYING("order-address", true),
    QR("qr", true),
    SUPPORT_CHAT("support_chat", false),
    OLD_MESSENGER_SUPPORT_CHAT("messenger_support_chat", false),
    NEW_MESSENGER_SUPPORT_CHAT("messenger", false),
    SUPPORT_TREE("support_tree", false),
    HELP_NEARBY("help_nearby", false),
    PROMOCODE("promocode", false),
    PROMOCODES("promocodes", false),
    SEARCH("search", true),
    STORY("story", false),
    PICKUP("pickup", false),
    MEDIA("media", true),
    EATS_IN_CITY("eats_in_city", true),
    GUIDE("guide", true),
    DINEOUT("dineout", true),
    OFFLINE_PLACES_SELECTION("guide-places-selection", true),
    USER_COLLECTION("user-collection", true),
    USER_COLLECTION_EDIT("user-collection-edit", true),
    USER_COLLECTION_OPTIONS("user-collection-options", true),
    USER_COLLECTIONS("user-collections", true),
    DIVKIT_DIALOG("divkit_dialog", false),
    FLEX_DIALOG("flex_dialog", false),
    FLEX_SCREEN("flex_screen", false),
    PAYLATER("paylater", false),
    GOALS_HOME("personal_goals_page", false),
    EXTERNAL_WEB_PAGE("external_webpage", false),
    ACHIEVEMENTS_HOME("achievements_home", false),
    /**
     * The host is spelled favorite while the constant is spelled FAVOURITE, so a lookup by
     * constant name would not match it.
     */
    FAVOURITE_CATEGORY("favorite_category", false),
    /**
     * yandex_bank and yandexbank differ only by the underscore, yet they map to separate
     * constants.
     */
    YANDEX_BANK("yandex_bank", false),
    INTERNAL_YANDEX_BANK("yandexbank", false),
    ENABLE_NOTIFICATIONS("enable_notifications", false),
    NOTIFICATIONS_SETTINGS("notifications_settings", false),
    SAVE_PRODUCT_FEEDBACK("save_product_feedback", false),
    SIDE_MENU("side_menu", false),
    IN_APP_GAMES("inappstory", false),
    CHECKOUT("checkout", false),
    GAME_CENTER("gamecenter", false),
    GAME_COURIER("promotions_courier_game", false),
    APTEKI("apteki", false),
    EXPIRED_PROMO("expired_promo", true),
    PROMO_INFO_BOTTOMSHEET("promo_info_bottomsheet", true),
    OPEN_ECOMBO("open_ecombo", false),
    TEST_COMMENT_SUGGEST("test_comment_suggest", false),
    FLEX_CHANGE_HOST("change_tovarisch_host", false),
    QUARK_CHAT("quark_chat", true),
    OFFLINE_SEARCH("offline", false),
    CHANGE_ORDER_PHONE("change-order-phone", false),
    SUPER_PROFILE("open_super_profile", false),
    COUPONS_HOUSE("coupons_house", false),
    PROMOTIONS_GAMES("promotions_games", false),
    OPEN_BANKING("open_banking", false),
    /**
     * UNKNOWN is an ordinary entry whose host is the literal string unknown, with app links off.
     */
    UNKNOWN("unknown", false);

    /**
     * The empty companion lets extension functions be declared on DeeplinkHost itself and called
     * as DeeplinkHost.name().
     */
    internal companion object
}
