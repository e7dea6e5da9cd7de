/*
 * Builds one Epoxy timeslot model for each timeslot in the booking presentation model.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.OfflinePlaceBookingTimeslotsPresentationModel

class OfflinePlaceBookingTimeslotsController : EdaTypedEpoxyController<OfflinePlaceBookingTimeslotsPresentationModel>() {
    override fun buildModels(data: OfflinePlaceBookingTimeslotsPresentationModel) {
        // Models follow the order of data.timeslots, and an empty list leaves the controller with
        // no models.
        data.timeslots.forEach { OfflinePlaceBookingTimeslotEpoxyModel(it).addTo(this) }
    }
}
