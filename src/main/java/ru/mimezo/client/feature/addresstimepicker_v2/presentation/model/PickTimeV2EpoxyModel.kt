package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.EpoxyModelWithHolder
import unnamed.ModelLayouts
import unnamed.PickTimeV2Binding

data class PickTimeV2EpoxyModel(
    private val description: String,
    private val onClickListener: () -> Unit,
) : EpoxyModelWithHolder<PickTimeV2Binding>() {

    init {
        // The id comes from the layout, so all instances share it and only one fits in a list.
        id(getLayout())
    }

    override fun bind(
        binding: PickTimeV2Binding,
        holder: EpoxyModel<*>?,
        payloads: MutableList<Any>?,
    ) {
        with(binding) {
            root.setThrottledClickListener {
                onClickListener()
            }
            // The label is needed because inside `with(binding)` a bare `description` means the
            // binding's view.
            this.description.text = this@PickTimeV2EpoxyModel.description
        }
    }

    override fun getDefaultLayout(): Int = ModelLayouts.PICK_TIME
}
