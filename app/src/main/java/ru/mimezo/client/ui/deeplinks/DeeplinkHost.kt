/*
 * Maps a deeplink host string to a known destination, and each entry records whether an http link
 * may also reach it. findByHost compares hosts case-insensitively and returns UNKNOWN for a null
 * host or when nothing matches.
 */
package ru.mimezo.client.ui.deeplinks

/**
 * The host value is compared with the link's host. isAppLinkSupported only affects lookups with
 * isHttp set.
 */
enum class DeeplinkHost(val host: String, val isAppLinkSupported: Boolean) {
    CATALOG("catalog", isAppLinkSupported = false),
    ORDER_FEEDBACK("feedback", isAppLinkSupported = false),
    PROFILE("profile", isAppLinkSupported = false),
    HISTORY("history", isAppLinkSupported = false),
    ORDER_HISTORY("order_history", isAppLinkSupported = false),
    INVITES("invites", isAppLinkSupported = false),
    CONTACTS("contacts", isAppLinkSupported = true),
    TRACKING("tracking", isAppLinkSupported = false),
    ABOUT_US("about_us", isAppLinkSupported = false),
    CART("cart", isAppLinkSupported = false),
    RESTAURANT("restaurant", isAppLinkSupported = true),
    LAVKA_OLD("store", isAppLinkSupported = false),
    WEB_PAGE("webpage", isAppLinkSupported = false),
    COLLECTION("collections", isAppLinkSupported = true),
    ORDERS("orders", isAppLinkSupported = false),
    PLUS("plus", isAppLinkSupported = false),
    PLUS_SDK("plus-home-sdk", isAppLinkSupported = false),
    LAVKA_NEW("lavka", isAppLinkSupported = false),
    EXTERNAL("external", isAppLinkSupported = false),
    MARKET("market", isAppLinkSupported = true),
    RETAIL("shop", isAppLinkSupported = true),
    PICKUP_MAP("pickup_map", isAppLinkSupported = false),
    QR("qr", isAppLinkSupported = true),
    SUPPORT_CHAT("support_chat", isAppLinkSupported = false),
    MESSENGER_SUPPORT_CHAT("messenger_support_chat", isAppLinkSupported = false),
    HELP_NEARBY("help_nearby", isAppLinkSupported = false),
    PROMOCODE("promocode", isAppLinkSupported = false),
    PROMOCODES("promocodes", isAppLinkSupported = false),
    SEARCH("search", isAppLinkSupported = true),
    STORY("story", isAppLinkSupported = false),
    PICKUP("pickup", isAppLinkSupported = false),
    MEDIA("media", isAppLinkSupported = false),
    /**
     * Returned for every failed lookup. Its own host also matches a literal "unknown" host, but
     * only for non-http links.
     */
    UNKNOWN("unknown", isAppLinkSupported = false),
    ;

    companion object {
        /**
         * Example: host "Restaurant" with isHttp true gives RESTAURANT, because that entry
         * supports app links. Host "cart" with isHttp true gives UNKNOWN, and with isHttp false it
         * gives CART.
         */
        fun findByHost(host: String?, isHttp: Boolean): DeeplinkHost {
            if (host == null) {
                return UNKNOWN
            }
            // Entries are scanned in declaration order and the first match wins. No two entries
            // share a host string, so the order does not change the result.
            return values().firstOrNull { deeplinkHost ->
                (isHttp && deeplinkHost.isAppLinkSupported || !isHttp) && host.equals(deeplinkHost.host, ignoreCase = true)
            } ?: UNKNOWN
        }
    }
}
