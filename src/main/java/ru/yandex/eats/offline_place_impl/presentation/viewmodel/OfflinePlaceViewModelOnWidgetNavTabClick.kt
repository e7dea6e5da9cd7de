/*
 * Logs a tap on a widget's navigation tab as one action that holds analytics data, widget name,
 * tab name, position and a fixed 11.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.OfflinePlaceAnalyticsTapTabOtherPaymentSystems

suspend fun CoroutineScope.onWidgetNavTabClick(
    viewModel: OfflinePlaceViewModel,
    widgetName: String?,
    tabName: String,
    position: Int
) {
    // widgetName may be null and is passed on unchanged, and position is forwarded as given, with
    // no range check.
    viewModel.placesAnalytics.logDefaultAnalyticsEvent(
        OfflinePlaceAnalyticsTapTabOtherPaymentSystems(
            viewModel.buildAnalyticsData(),
            widgetName,
            tabName,
            position,
            11
        )
    )
}
