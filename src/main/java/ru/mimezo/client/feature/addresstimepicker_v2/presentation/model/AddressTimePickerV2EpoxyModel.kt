package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.AddressTimePickerV2Binding
import unnamed.EpoxyModelWithHolder
import unnamed.ModelLayouts
import unnamed.bindText

data class AddressTimePickerV2EpoxyModel(
    val title: String,
    val subtitle: String,
    val iconResId: Int,
    private val clickListener: () -> Unit,
) : EpoxyModelWithHolder<AddressTimePickerV2Binding>() {

    override fun getDefaultLayout(): Int = ModelLayouts.ADDRESS

    init {
        // The id is built from the title, subtitle and icon. Two entries with all three equal
        // would share an id.
        id(title, subtitle, iconResId.toString())
    }

    override fun bind(
        binding: AddressTimePickerV2Binding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>?,
    ) {
        binding.title.text = title

        binding.subtitle.bindText(subtitle)

        binding.icon.setImageResource(iconResId)

        // The whole row is clickable, not just the icon or the text.
        binding.root.setThrottledClickListener { clickListener() }
    }
}
