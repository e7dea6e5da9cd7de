/*
 * Address search outcomes, each carrying the string reported to analytics.
 */
package ru.mimezo.client.feature.pickup.analytics

enum class PickupMapAddressSearchResultStatusAnalyticsData(
    val analyticsParameterValue: String,
) {
    CANCEL("cancel"),
    SUGGEST("suggest"),
    SEARCH("search")
}
