/*
 * Maps each context constant to a fixed lowercase string in value, with UNKNOWN as the catch-all;
 * being Serializable, a constant can be stored in Java-serialized form.
 */
package ru.yandex.eats.common_models.analytics

import java.io.Serializable

enum class AddressTimePickerAnalyticsContext(val value: String) : Serializable {
    REST_DEEPLINK("rest_deeplink"),
    SHOP_DEEPLINK("shop_deeplink"),
    SHOP_CATEGORY_DEEPLINK("shop_category_deeplink"),
    SHOP_ITEM_DEEPLINK("shop_item_deeplink"),
    SEARCH_DEEPLINK("search_deeplink"),
    COLLECTION_DEEPLINK("collection_deeplink"),
    REST_LIST("rest_list"),
    REST_MENU("rest_menu"),
    CHECKOUT("checkout"),
    /**
     * Values here read webview while the names say WEB_VIEW; code sending analytics must use
     * value, not name().
     */
    LAVKA_WEB_VIEW("lavka_webview"),
    MARKET_WEB_VIEW("market_webview"),
    SDK("sdk"),
    BDU_ADRESSES_LIST_DEEPLINK("bdu_adresses_list_deeplink"),
    UNKNOWN("unknown")
}
