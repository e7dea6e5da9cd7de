package ru.yandex.eats.deeplinks.api.model

/**
 * Query parameters the app adds to its own deeplinks (where the tap came from, which shop screen
 * led there, which collection to open); they are carried over when a link is exchanged for
 * another.
 */
enum class DeeplinkInnerQueries(val query: String) {
    CLICK_SOURCE("click_source"),
    SHOP_SOURCE("shop_source"),
    COLLECTION_SLUG("collection_slug"),
}
