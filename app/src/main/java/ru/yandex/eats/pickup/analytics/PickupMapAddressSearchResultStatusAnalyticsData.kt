/*
 * Maps each address-search outcome to its analytics parameter string.
 */
package ru.yandex.eats.pickup.analytics

enum class PickupMapAddressSearchResultStatusAnalyticsData(val analyticsParameterValue: String) {
    CANCEL("cancel"),
    SUGGEST("suggest"),
    SEARCH("search")
}
