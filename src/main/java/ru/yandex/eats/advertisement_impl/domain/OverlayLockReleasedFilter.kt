/*
 * Passes a value downstream only when it is true and the interactor's wasFlagged flag is set;
 * everything else is dropped.
 */
package ru.yandex.eats.advertisement_impl.domain

import kotlinx.coroutines.flow.FlowCollector

class OverlayLockReleasedFilter(
    private val downstream: FlowCollector<Boolean>,
    private val interactor: AdvertisementBottomSheetInteractorImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value && interactor.wasFlagged.get()) {
            downstream.emit(value)
        }
    }
}
