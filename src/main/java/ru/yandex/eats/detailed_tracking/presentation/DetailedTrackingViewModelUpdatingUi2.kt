/*
 * Sends tracking analytics for each incoming UI state, then passes the state to uiStateStore. A
 * WithData state sends either a full tracking_detailed snapshot, when isUpdating is set, or an
 * OrderStatusUpdateBlock with only the steps that are new since the shown state.
 */
package ru.yandex.eats.detailed_tracking.presentation

import ru.yandex.eats.core.analytics.send
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.DetailedTrackingAnalyticsData
import unnamed.DetailedTrackingUiState
import unnamed.OrderStatusUpdateBlock
import unnamed.TrackingAnalyticsEvent

private fun DetailedTrackingViewModel.updatingUi(
    offer: DetailedTrackingUiState,
) {
    when(offer) {
        is DetailedTrackingUiState.WithData -> {
            val newSteps = offer.data.steps

            // While isUpdating is set, the next WithData state reports all filtered steps and then
            // clears the flag, so later states take the diff branch.
            if (isUpdating.get()) {
                val statuses = orderMapper.mapTitles(newSteps)
                val activeStatuses = orderMapper.mapTitles(orderMapper.filterSteps(newSteps))
                val etas = orderMapper.mapEtas(orderMapper.filterSteps(newSteps))
                val data = DetailedTrackingAnalyticsData(activeStatuses, statuses, etas)
                val orderNumber = args.orderNumber
                // Throws ClassCastException unless screenTracker is a ScreenTrackerImpl.
                val screenName = (screenTracker as ScreenTrackerImpl).detectScreenName()
                send(analyticsHelper.theme, "tracking_detailed", TrackingAnalyticsEvent(orderNumber, screenName, data, 18))
                isUpdating.set(false)
            } else {
                // If the previous state has no data, this list is empty, so every filtered step
                // counts as new.
                val currentSteps = (uiState.value as? DetailedTrackingUiState.WithData)?.data?.steps.orEmpty()
                // Steps that appeared since the previously shown state.
                val changedSteps = orderMapper.filterSteps(newSteps).minus(orderMapper.filterSteps(currentSteps))
                val changedStatuses = orderMapper.mapTitles(changedSteps)
                val etas = orderMapper.mapEtas(changedSteps)
                val statuses = orderMapper.mapTitles(newSteps)
                val data = DetailedTrackingAnalyticsData(changedStatuses, statuses, etas)
                // Example: shown steps A, B and incoming steps A, B, C leave C, so the event is
                // sent. If only a step disappears, nothing is sent.
                if (changedStatuses.isNotEmpty()) {
                    send(analyticsHelper.theme, "tracking_detailed", OrderStatusUpdateBlock(args.orderNumber, data, 1))
                }
            }
        }
        else -> Unit
    }

    uiStateStore.compose(offer)
}
