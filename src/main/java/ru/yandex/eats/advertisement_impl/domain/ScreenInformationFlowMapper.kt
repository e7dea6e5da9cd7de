package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.ShowBottomSheetEvent
import unnamed.SuspendProcessor

class ScreenInformationFlowMapper(
    @JvmField val downstream: SuspendProcessor<ScreenInformation>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : SuspendProcessor<ShowBottomSheetEvent> {
    override suspend fun process(event: ShowBottomSheetEvent) {
        // The event's contents are ignored. The cast throws ClassCastException if the tracker is
        // any other implementation.
        val screenInformation = (screenInfoSource.screenTracker as ScreenTrackerImpl).detectScreenInformation()

        downstream.process(screenInformation)
    }
}
