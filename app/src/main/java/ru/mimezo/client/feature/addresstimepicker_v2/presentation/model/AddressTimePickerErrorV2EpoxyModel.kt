/*
 * Describes the error row of the address and time picker list, whose button calls the supplied
 * reload callback.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import unnamed.BindingEpoxyModel
import unnamed.ItemAddressTimePickerErrorV2Binding
import unnamed.LayoutResources3
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener

class AddressTimePickerErrorV2EpoxyModel(private val reloadButtonClickListener: () -> Unit) :
    BindingEpoxyModel<ItemAddressTimePickerErrorV2Binding>() {

    init {
        // The layout resource serves as the model id, so every instance of this error row has the
        // same id.
        id(getDefaultLayout())
    }

    override fun getDefaultLayout(): Int = LayoutResources3.item_address_time_picker_error_v2

    override fun bind(
        binding: ItemAddressTimePickerErrorV2Binding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>?,
    ) {
        // The base binding runs first, and only then is the click handler set.
        super.bind(binding, holder, payloads)
        with(binding) {
            // Each bind sets a fresh listener that calls reloadButtonClickListener.
            button.setThrottledClickListener { reloadButtonClickListener() }
        }
    }

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()
}
