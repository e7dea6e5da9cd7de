/*
 * For each Boolean, emits the current screen information if the interactor's forceShown flag was
 * set, and emits null otherwise; the incoming value is ignored.
 */
package ru.yandex.eats.advertisement_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.screen_info.ScreenInformation
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

class StoryLoadingStatusCollector(
    private val downstream: FlowCollector<ScreenInformation?>,
    private val interactor: AdvertisementBottomSheetInteractorImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // getAndSet(false) reads and clears the flag in one atomic step, so only the first
        // emission after it is set yields information.
        val information: ScreenInformation? = if (interactor.forceShown.getAndSet(false)) {
            (interactor.screenTracker as ScreenTrackerImpl).detectScreenInformation()
        } else {
            null
        }

        downstream.emit(information)
    }
}
