/*
 * Turns each Unit signal into the current ScreenInformation and forwards it. It reads that
 * information from the interactor's screenTracker as a ScreenTrackerImpl.
 */
package ru.yandex.eats.advertisement_impl.domain

import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEventMapper(
    @JvmField val downstream: FlowCollector<ScreenInformation>,
    @JvmField val screenInfoSource: AdvertisementBottomSheetInteractorImpl
) : FlowCollector<Unit> {
    override suspend fun emit(event: Unit) {
        // Detection runs on every emit, so each signal reports the screen current at that moment.
        val screenInformation = (screenInfoSource.screenTracker as ScreenTrackerImpl).detectScreenInformation()

        downstream.emit(screenInformation)
    }
}
