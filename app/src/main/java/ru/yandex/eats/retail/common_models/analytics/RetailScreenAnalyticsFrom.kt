/*
 * Lists the screens or widgets a retail screen can be opened from, each with its analyticsName
 * string. RetailCategoryAnalyticsArgs parcels these by constant name, so renaming a constant
 * changes what it writes.
 */
package ru.yandex.eats.retail.common_models.analytics


enum class RetailScreenAnalyticsFrom(val analyticsName: String) {
    BANNERS_CAROUSEL("banners_carousel"),
    COLLECTION_ITEMS_CAROUSEL("collection_items_carousel"),
    HOME_ITEMS_CAROUSEL("home_items_carousel"),
    HOME_CATEGORIES_CAROUSEL("home_categories_carousel"),
    HOME_BANNERS_CAROUSEL("home_banners_carousel"),
    HOME_PROMO_CAROUSEL("home_promo_carousel"),
    SHOP_INFORMER("shop_informer"),
    CATEGORY_INFORMER("category_informer"),
    CATEGORY_ITEMS("category_items"),
    @Deprecated("Deprecated in Java")
    REST_LIST_SEARCH("rest_list_search"),
    CATEGORY_DISCOUNTS_CAROUSEL("category_discounts_carousel"),
    CATEGORY_ROOT_BOTTOMSHEET("category_root_bottomsheet"),
    /**
     * The string here is advertise_bottomsheet, the same as
     * RetailCategoryClickSource.ADVERTISE_BOTTOMSHEET, although the constant names differ.
     */
    ADVERTISEMENT_BOTTOMSHEET("advertise_bottomsheet"),
    KING_SIZE_BANNER("king_size_banner"),
    BUBBLE("bubble"),
    NEARBY_PLACES_SCREEN("nearby_places_screen"),
    UNDEFINED("undefined");

    companion object
}
