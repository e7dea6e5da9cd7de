package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.SuspendProcessor

class FlowEventMapper(
    @JvmField val downstream: SuspendProcessor<ScreenInformation>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : SuspendProcessor<Unit> {
    override suspend fun process(event: Unit) {
        // Each Unit tick triggers a fresh screen detection. The cast requires the tracker to be
        // ScreenTrackerImpl.
        val screenInformation = (screenInfoSource.screenTracker as ScreenTrackerImpl).detectScreenInformation()

        downstream.process(screenInformation)
    }
}
