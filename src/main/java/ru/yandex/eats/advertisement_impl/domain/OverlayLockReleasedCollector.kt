/*
 * For each Boolean it receives, clears the interactor's wasFlagged flag and forwards the screen
 * tracker's current screen information; the Boolean itself is ignored.
 */
package ru.yandex.eats.advertisement_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

class OverlayLockReleasedCollector(
    private val downstream: FlowCollector<ScreenInformation>,
    private val interactor: AdvertisementBottomSheetInteractorImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // With the flag cleared, OverlayLockReleasedFilter drops true values until wasFlagged is
        // set again.
        interactor.wasFlagged.set(false)

        val information: ScreenInformation = (interactor.screenTracker as ScreenTrackerImpl).detectScreenInformation()

        downstream.emit(information)
    }
}
