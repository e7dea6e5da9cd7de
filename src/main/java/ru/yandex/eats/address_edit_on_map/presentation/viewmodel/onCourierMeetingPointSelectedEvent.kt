/*
 * Forwards the id of the selected courier meeting point to the interactor.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.CourierMeetingPointSelected2
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onCourierMeetingPointSelectedEvent(action: ViewModelEvent) {
    // The cast fails with ClassCastException unless the event is CourierMeetingPointSelected2.
    val meetingPointSelectedAction: CourierMeetingPointSelected2 = action as CourierMeetingPointSelected2
    interactor.onCourierMeetingPointSelected(meetingPointSelectedAction.id)
}
