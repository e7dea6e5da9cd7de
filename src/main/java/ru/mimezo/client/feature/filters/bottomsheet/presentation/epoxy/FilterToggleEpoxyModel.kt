package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import unnamed.EpoxyModelWithBinding
import unnamed.FilterItem.FilterToggleItem
import unnamed.FilterMeta
import unnamed.FilterToggleBinding
import unnamed.R
import unnamed.setVisible

data class FilterToggleEpoxyModel(
    val model: FilterToggleItem,
    override val meta: FilterMeta,
) : EpoxyModelWithBinding<FilterToggleBinding>() {

    /**
     * This is outside the constructor, so it is excluded from equals and hashCode.
     */
    var onToggleFilterClickListener: () -> Unit = {}

    init {
        id(model.id)
    }

    override fun bind(
        binding: FilterToggleBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Visibility is reset on every bind because a recycled view may still show another item's
        // icon.
        binding.icon.isVisible = model.icon != null
        model.icon?.let { binding.icon.setImage(it) }
        binding.title.text = model.title
        binding.description.text = model.description
        binding.description.setVisible(model.description != null)

        // Animates only when the item requests it; otherwise the state is set without transition.
        if (model.animateChange.enabled) {
            binding.toggle.setCheckedWithAnimation(model.checked)
        } else {
            binding.toggle.isChecked = model.checked
        }

        binding.toggle.setCheckedWithAnimation(model.checked)
        // The whole container handles the click, not just the switch.
        binding.container.setOnClickListener(::handleClick)
    }

    /**
     * Takes a View only to match OnClickListener for the method reference.
     */
    private fun handleClick(view: View) {
        onToggleFilterClickListener()
    }

    override val defaultLayout: Int
        get() = R.layout.item_filter_toggle
}
