package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import unnamed.ViewBindingEpoxyModel
import unnamed.FilterFlexItemBinding
import unnamed.FlexFilterItem
import unnamed.FlexItemTouchListener
import unnamed.R

data class FilterFlexItemEpoxyModel(
    val model: FlexFilterItem,
) : ViewBindingEpoxyModel<FilterFlexItemBinding>() {

    /**
     * Kept so unbind can release the listener attached in bind.
     */
    private var touchListener: FlexItemTouchListener? = null

    var onFlexFilterClickListener: () -> Unit = {}

    init {
        id(model.id)
    }

    override fun bind(
        binding: FilterFlexItemBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        binding.icon.setImage(model.icon)
        binding.icon.isVisible = model.icon != null
        binding.title.text = model.title

        // A new listener is made on every bind; the previous one is released in unbind.
        touchListener = FlexItemTouchListener(binding.root, true) { onFlexFilterClickListener() }
        binding.root.setOnTouchListener(touchListener)
        // Drives the view's selected state for state-dependent drawables.
        binding.root.isSelected = model.selected
    }

    override fun unbind(binding: FilterFlexItemBinding) {
        super.unbind(binding)

        // Released and cleared so the recycled view keeps no link to this model's callback.
        touchListener?.release()
        touchListener = null
    }

    override fun getDefaultLayout(): Int = R.layout.item_filter_flex_item
}
