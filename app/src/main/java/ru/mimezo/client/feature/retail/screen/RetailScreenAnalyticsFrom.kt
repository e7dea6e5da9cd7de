/*
 * Lists the places a retail screen can be opened from, each with the string sent to analytics.
 */
package ru.mimezo.client.feature.retail.screen

import ru.yandex.screentracker.data.ScreenName

enum class RetailScreenAnalyticsFrom(val analyticsName: String) {
    HOME("home"),
    HOME_ITEMS_CAROUSEL("home_items_carousel"),
    HOME_CATEGORIES_CAROUSEL("home_categories_carousel"),
    HOME_MAIN_CATEGORIES_CAROUSEL("home_main_categories_carousel"),
    HOME_BANNER("home_banner"),
    REST_MENU_SEARCH("rest_menu_search"),
    REST_LIST_SEARCH("rest_list_search"),
    CATEGORY_DISCOUNTS_CAROUSEL("category_discounts_carousel"),
    CATEGORY_BUBBLE("category_bubble");

    companion object {
        /**
         * Only CATALOG_SEARCH maps to a value, REST_LIST_SEARCH. Any other screen name, and null,
         * give null.
         */
        fun fromScreenName(screenName: ScreenName?): RetailScreenAnalyticsFrom? {
            return when (screenName) {
                ScreenName.CATALOG_SEARCH -> REST_LIST_SEARCH
                else -> null
            }
        }
    }
}
