/*
 * Names sixteen action kinds: launch and first launch, several deeplink targets, clicks on
 * restaurants, filters, search, cart and banners, SDK and UNKNOWN.
 */
package ru.mimezo.client.address_change_suggestion.api.domain.model

public enum class ActionType {
    LAUNCH,
    CATALOG,
    REST_DEEPLINK,
    SHOP_DEEPLINK,
    SHOP_CATEGORY_DEEPLINK,
    SHOP_ITEM_DEEPLINK,
    SEARCH_DEEPLINK,
    COLLECTION_DEEPLINK,
    RESTAURANT_CLICK,
    FILTER_CLICK,
    SEARCH_CLICK,
    CART_CLICK,
    BANNER_CLICK,
    FIRST_LAUNCH,
    SDK,
    UNKNOWN
}
