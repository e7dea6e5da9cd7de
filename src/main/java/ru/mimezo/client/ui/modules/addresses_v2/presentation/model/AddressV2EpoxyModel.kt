/*
 * Epoxy row that shows one address item's title, optional subtitle and icon, and hands the whole
 * item to a click callback; init passes the address id to O.
 */
package ru.mimezo.client.ui.modules.addresses_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.AddressV2Binding
import unnamed.AddressV2Item
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes
import unnamed.setTextOrGone

/**
 * Being a data class, its generated equality compares both the item and the listener lambda.
 */
data class AddressV2EpoxyModel(
    private val data: AddressV2Item,
    private val clickListener: (AddressV2Item) -> Unit
) : ViewBindingEpoxyModel<AddressV2Binding>() {

    init {
        O("${D()}", data.address.id)
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_address_v2

    override fun bind(binding: AddressV2Binding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        with(binding) {
            title.text = data.title
            subtitle.setTextOrGone(data.subtitle)
            image.setImageResource(data.icon)
            // A click passes the entire item, not just its id, to the listener.
            root.setThrottledClickListener { clickListener(data) }
        }
    }
}
