/*
 * Describes the time-picking row, showing a description text and calling the supplied callback
 * when the row is tapped.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.presentation.model

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.LayoutResources3
import unnamed.TitleViewHolder2
import unnamed.ViewBindingEpoxyModel

data class PickTimeV2EpoxyModel(
    private val description: String,
    private val onClickListener: () -> Unit,
) : ViewBindingEpoxyModel<TitleViewHolder2>() {

    init {
        // Epoxy's getLayout falls back to getDefaultLayout when no layout has been set, so all
        // instances share one id taken from the layout resource.
        id(getLayout())
    }

    override fun bind(
        binding: TitleViewHolder2,
        holder: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        with(binding) {
            // The listener goes on the root, so the whole row reacts to taps.
            root.setThrottledClickListener {
                onClickListener()
            }
            // The binding keeps the layout's description view as titleView.
            titleView.text = this@PickTimeV2EpoxyModel.description
        }
    }

    override fun getDefaultLayout(): Int = LayoutResources3.item_pick_time_v2
}
