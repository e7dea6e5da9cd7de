/*
 * Ways the pickup map can be closed, each with its analytics string.
 */
package ru.mimezo.client.feature.pickup.analytics

enum class PickupMapCloseMethodAnalyticsData(val analyticsParameterValue: String) {
    APP_BACK("app_back"),
    SYSTEM_BACK("system_back")
}
