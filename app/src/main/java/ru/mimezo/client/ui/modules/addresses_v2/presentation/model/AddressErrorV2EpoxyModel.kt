/*
 * Epoxy row for an address error whose button calls a reload callback supplied by the owner, using
 * one fixed layout.
 */
package ru.mimezo.client.ui.modules.addresses_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.AddressErrorV2Binding
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes

class AddressErrorV2EpoxyModel(private val reloadButtonClickListener: () -> Unit) : ViewBindingEpoxyModel<AddressErrorV2Binding>() {

    init {
        // Passes the item_address_error_v2 layout id from getDefaultLayout() at construction.
        layout(defaultLayout)
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_address_error_v2


    /**
     * The base bind runs first, then the listener is set again on every bind, so a recycled view
     * calls this model's callback.
     */
    override fun bind(binding: AddressErrorV2Binding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, holder, payloads)
        binding.button.setThrottledClickListener { reloadButtonClickListener() }
    }

    /**
     * Equality and hashing stay with the base model and do not take the reload listener into
     * account here.
     */
    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()
}
