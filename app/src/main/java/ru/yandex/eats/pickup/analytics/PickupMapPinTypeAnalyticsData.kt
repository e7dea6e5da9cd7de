/*
 * Maps each pin type, cluster or snippet, to its analytics string.
 */
package ru.yandex.eats.pickup.analytics

enum class PickupMapPinTypeAnalyticsData(val analyticsParameterValue: String) {
    CLUSTER("cluster"),
    SNIPPET("snippet");

    companion object
}
