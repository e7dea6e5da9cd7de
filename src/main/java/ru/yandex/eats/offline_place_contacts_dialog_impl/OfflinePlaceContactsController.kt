/*
 * Epoxy controller that turns a list of contact items into one OfflinePlaceContactEpoxyModel each,
 * in list order; null data builds nothing.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.OfflinePlaceContactItem

internal class OfflinePlaceContactsController : EdaTypedEpoxyController<List<OfflinePlaceContactItem>>() {

    override fun buildModels(data: List<OfflinePlaceContactItem>?) {
        data?.forEach {
            addInternal(OfflinePlaceContactEpoxyModel(it))
        }
    }
}
