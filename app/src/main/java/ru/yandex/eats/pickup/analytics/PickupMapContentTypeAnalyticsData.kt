/*
 * Maps each kind of map content to its analytics parameter string.
 */
package ru.yandex.eats.pickup.analytics

enum class PickupMapContentTypeAnalyticsData(val analyticsParameterValue: String) {
    MINI_SNIPPET("snippet"),
    CLUSTER("cluster"),
    CATALOG("catalog"),
}
