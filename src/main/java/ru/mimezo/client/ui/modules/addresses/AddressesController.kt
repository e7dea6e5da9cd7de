/*
 * Builds the address list for Epoxy: one row per address in the given order, or a single
 * empty-state row when the list is empty, all sharing the presenter.
 */
package ru.mimezo.client.ui.modules.addresses

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.Address
import unnamed.AddressesEmptyEpoxyModel
import unnamed.AddressesPresenter

class AddressesController(private val presenter: AddressesPresenter) : EdaTypedEpoxyController<Address>() {

    override fun buildModels(data: List<Address>) {
        if (data.isEmpty()) {
            AddressesEmptyEpoxyModel(presenter).addTo(this)
            return
        }
        data.forEach {
            AddressEpoxyModel(it, presenter).addTo(this)
        }
    }
}
