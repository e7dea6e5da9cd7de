/*
 * An Epoxy list row that shows one address's location text. A debounced tap passes the address to
 * the presenter when the availability check passes, and otherwise shows an action-unavailable
 * toast.
 */
package ru.mimezo.client.ui.modules.addresses

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.Address
import unnamed.AddressItemBinding
import unnamed.AddressesPresenter
import unnamed.AvailabilityChecker
import unnamed.BindingEpoxyModel
import unnamed.Layouts
import unnamed.Strings
import unnamed.Toaster

data class AddressEpoxyModel(
    private val address: Address,
    private val presenter: AddressesPresenter
) : BindingEpoxyModel<AddressItemBinding>() {

    init {
        // The Epoxy id is the address id, which keeps each row's identity stable when the
        // controller gets new data.
        id(address.id.toLong())
    }

    override fun bind(binding: AddressItemBinding, holder: EpoxyModel<*>?, payloads: List<Any>) {
        with(binding) {
            addressText.text = address.location.text
            root.setDebouncedClickListener {
                // The check runs on each tap, not at bind time, so it reflects the state at the
                // moment of the click.
                if (AvailabilityChecker.isAvailable(root.context)) {
                    presenter.onAddressClick(address)
                } else {
                    Toaster.show(root.context, Strings.actionUnavailable)
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = Layouts.itemAddress
}
