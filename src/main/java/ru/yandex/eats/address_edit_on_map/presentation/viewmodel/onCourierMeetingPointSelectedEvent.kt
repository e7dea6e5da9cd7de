package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.CourierMeetingPointSelected
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onCourierMeetingPointSelectedEvent(action: ViewModelEvent) {
    // Only the selected point's id reaches the interactor; other event types throw
    // ClassCastException.
    val meetingPointSelectedAction: CourierMeetingPointSelected = action as CourierMeetingPointSelected
    interactor.onCourierMeetingPointSelected(meetingPointSelectedAction.id)
}
