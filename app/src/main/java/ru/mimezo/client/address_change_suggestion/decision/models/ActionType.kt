/*
 * Lists action kinds: deeplinks to restaurants, shops, search and collections, several clicks,
 * first launch, and UNKNOWN.
 */
package ru.mimezo.client.address_change_suggestion.decision.models

enum class ActionType {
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
    UNKNOWN
}
