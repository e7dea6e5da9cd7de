/*
 * Turns a list of award presentation models into Epoxy models, one per award.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.OfflinePlaceAwardPresentationModel

class OfflinePlaceAwardsController : EdaTypedEpoxyController<List<OfflinePlaceAwardPresentationModel>>() {
    override fun buildModels(data: List<OfflinePlaceAwardPresentationModel>) {
        // Models are added in list order, so the displayed order follows the input. An empty list
        // adds none.
        data.forEach { award -> OfflinePlaceAwardEpoxyModel(award).addTo(this) }
    }
}
