package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.AddressInputChange
import unnamed.ViewModelEvent

// Cancels and awaits the running jobs before forwarding the input change.
internal suspend fun AddressEditOnMapViewModelImpl.onEventAction(action: ViewModelEvent) {
    // Cancel only requests a stop, so join waits until the old job has finished.
    initJob?.let {
        it.cancel()
        initJob?.join()
        initJob = null
    }
    pendingJob?.let {
        it.cancel()
        pendingJob?.join()
        pendingJob = null
    }
    // Throws ClassCastException unless the event is an AddressInputChange.
    interactor.mapMovedChannel.send(action as AddressInputChange)
}
