package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

// Updates the geo availability flag only when the location permission state changed.
internal suspend fun AddressEditOnMapViewModelImpl.onFragmentResumeUpdate() =
    interactor.run {
        // Checked on every resume because the permission can change while the screen is paused.
        val hasPermission: Boolean = hasLocationPermission()
        if (stateFlow.value.isGeoAvailable != hasPermission) {
            // copy keeps every other state field and replaces only isGeoAvailable.
            stateFlow.emit(stateFlow.value.copy(isGeoAvailable = hasPermission))
        }
    }
