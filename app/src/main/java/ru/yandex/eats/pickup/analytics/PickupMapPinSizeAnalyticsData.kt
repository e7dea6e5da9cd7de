/*
 * Maps each pin size to its analytics parameter string.
 */
package ru.yandex.eats.pickup.analytics

enum class PickupMapPinSizeAnalyticsData(val analyticsParameterValue: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    companion object
}
