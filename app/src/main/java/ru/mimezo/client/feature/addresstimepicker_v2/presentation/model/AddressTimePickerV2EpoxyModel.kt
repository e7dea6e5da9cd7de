/*
 * Describes one address row in the picker list, showing a title, an optional subtitle and an icon,
 * with the whole row clickable. As a data class, its equality covers all four constructor values,
 * including the click lambda.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.ItemAddressTimePickerAddressV2Binding
import unnamed.LayoutResources3
import unnamed.ViewBindingEpoxyModel
import unnamed.ViewUtils2

data class AddressTimePickerV2EpoxyModel(
    val title: String,
    val subtitle: String,
    val iconResId: Int,
    private val clickListener: () -> Unit,
) : ViewBindingEpoxyModel<ItemAddressTimePickerAddressV2Binding>() {

    override fun getDefaultLayout(): Int = LayoutResources3.item_address_time_picker_address_v2

    init {
        // The id is built from title, subtitle and icon resource, so two rows with the same three
        // values get the same id.
        id(title, subtitle, iconResId.toString())
    }

    override fun bind(
        binding: ItemAddressTimePickerAddressV2Binding,
        holder: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        binding.title.text = title

        // An empty subtitle hides the view, as the Java twin of this model does.
        ViewUtils2.setTextOrHide(binding.subtitle, subtitle)

        binding.icon.setImageResource(iconResId)

        // The click target is the root view, so a tap anywhere on the row calls clickListener.
        binding.root.setThrottledClickListener { clickListener() }
    }
}
