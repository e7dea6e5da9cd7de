/*
 * Kinds of map content, each with its analytics string; MINI_SNIPPET reports as snippet.
 */
package ru.mimezo.client.feature.pickup.analytics

enum class PickupMapContentTypeAnalyticsData(val analyticsParameterValue: String) {

    MINI_SNIPPET("snippet"),
    CLUSTER("cluster"),
    CATALOG("catalog")
}
