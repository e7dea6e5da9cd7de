/*
 * Epoxy controller that turns a list of chip models into one chip epoxy model each, in list order;
 * an empty list builds nothing.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.ChipModel

class OfflinePlaceChipsController : EdaTypedEpoxyController<List<ChipModel>>() {
    override fun buildModels(data: List<ChipModel>) {
        for (chipModel in data) {
            this.add(OfflinePlaceChipEpoxyModel(chipModel))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // With no item animator, rebuilt chip lists change in place without item animations.
        recyclerView.itemAnimator = null
    }
}
