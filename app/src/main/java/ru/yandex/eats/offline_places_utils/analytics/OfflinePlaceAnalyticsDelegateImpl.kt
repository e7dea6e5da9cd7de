/*
 * Nests, inside a companion object, an enum whose entries each carry a fixed analytics string.
 */
package ru.yandex.eats.offline_places_utils.analytics

internal class OfflinePlaceAnalyticsDelegateImpl {

    companion object {

        enum class RestSwitcherStatus(val analyticsName: String) {
            REST_ABOUT("rest_about"),
            TO_ORDER("to_order")
        }
    }
}
