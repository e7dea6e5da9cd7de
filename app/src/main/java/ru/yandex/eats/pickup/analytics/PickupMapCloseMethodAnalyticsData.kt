/*
 * Maps each way of closing the map to its analytics string.
 */
package ru.yandex.eats.pickup.analytics

enum class PickupMapCloseMethodAnalyticsData(val analyticsParameterValue: String) {
    APP_BACK("app_back"),
    SYSTEM_BACK("system_back")
}
