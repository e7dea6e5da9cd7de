/*
 * Renders a list of address-screen items as Epoxy models, adding one model per item in list order
 * and choosing the model class by the item's type.
 */
package ru.mimezo.client.ui.modules.addresses_v2.presentation

import ru.mimezo.client.ui.modules.addresses_v2.presentation.model.AddressErrorV2EpoxyModel
import ru.mimezo.client.ui.modules.addresses_v2.presentation.model.AddressV2EpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.AddressButtonV2EpoxyModel
import unnamed.AddressLoadingV2EpoxyModel
import unnamed.AddressV2Item

class AddressesV2Controller : EdaTypedEpoxyController<List<AddressV2Item>>() {
    override fun buildModels(data: List<AddressV2Item>) {
        data.forEach {
            // Address items pass their isSelected flag into the model, and Button items pass both
            // title and action. Any item matching none of these types adds nothing.
            when (it) {
                is AddressV2Item.Loading -> AddressLoadingV2EpoxyModel().addTo(this)
                is AddressV2Item.Address -> AddressV2EpoxyModel(it.address, it.isSelected).addTo(this)
                is AddressV2Item.Error -> AddressErrorV2EpoxyModel(it.message).addTo(this)
                is AddressV2Item.Button -> AddressButtonV2EpoxyModel(it.title, it.action).addTo(this)
            }
        }
    }
}
