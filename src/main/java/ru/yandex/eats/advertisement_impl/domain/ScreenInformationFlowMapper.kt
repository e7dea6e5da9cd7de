/*
 * Maps each ShowBottomSheetEvent to the screen information current at that moment and forwards it.
 * Chained ahead of ScreenInformationDelayedFlow, this lets a show request lead to a bottom-sheet
 * choice.
 */
package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.ShowBottomSheetEvent
import kotlinx.coroutines.flow.FlowCollector

class ScreenInformationFlowMapper(
    @JvmField val downstream: FlowCollector<ScreenInformation>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : FlowCollector<ShowBottomSheetEvent> {
    override suspend fun emit(event: ShowBottomSheetEvent) {
        // Only the event's arrival matters here; the screen information comes from the tracker.
        val screenInformation = (screenInfoSource.screenTracker as ScreenTrackerImpl).detectScreenInformation()

        downstream.emit(screenInformation)
    }
}
