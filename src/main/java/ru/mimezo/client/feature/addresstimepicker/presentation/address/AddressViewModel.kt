/*
 * Row data for one address. buildModel wraps it in an AddressEpoxyModel.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation.address

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import unnamed.UserAddress

data class AddressViewModel(
    val userAddress: UserAddress,
    val isSelected: Boolean,
    var addressSubtitle: String
) : ListItemViewModel() {

    /**
     * The handlers default to no-ops and are declared in the body, so data-class equality ignores
     * them.
     */
    var onEditAddressClick: (UserAddress) -> Unit = {}
    var onDeleteClick: (UserAddress) -> Unit = {}

    override fun buildModel(): EpoxyModel<*> = AddressEpoxyModel(this)
}
