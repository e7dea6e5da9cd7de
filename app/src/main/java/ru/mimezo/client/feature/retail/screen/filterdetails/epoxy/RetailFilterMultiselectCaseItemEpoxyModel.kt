/*
 * Binds one multiselect filter bubble to a list row. It shows the title, marks the row selected,
 * or dims it when disabled. On a throttled click it sends the callback a copy of the bubble with
 * its state toggled, then plays a haptic tick.
 */
package ru.mimezo.client.feature.retail.screen.filterdetails.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubbleState
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import ru.yandex.taxi.HapticController
import unnamed.BindingEpoxyModel
import unnamed.Layouts
import unnamed.MultiselectCaseItemBinding

data class RetailFilterMultiselectCaseItemEpoxyModel(
    val model: MultiselectFilterBubble,
    val onMultiselectFilterBubbleClick: (MultiselectFilterBubble) -> Unit,
) : BindingEpoxyModel<MultiselectCaseItemBinding>() {

    init {
        // The title serves as the Epoxy id, so bubbles with equal titles share an id.
        id(model.title)
    }

    override fun bind(binding: MultiselectCaseItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, previouslyBoundModel, payloads)

        binding.title.text = model.title
        binding.root.isSelected = model.state == MultiselectFilterBubbleState.SELECTED
        // Disabled rows are drawn at 0.6 opacity. They still get a click listener, which returns
        // early.
        binding.root.alpha = if (model.state == MultiselectFilterBubbleState.DISABLED) 0.6f else 1f
        binding.root.setThrottledClickListener {
            if (model.state == MultiselectFilterBubbleState.DISABLED) return@setThrottledClickListener

            // Toggles between enabled and selected
            onMultiselectFilterBubbleClick(
                model.copy(
                    state = if (model.state == MultiselectFilterBubbleState.ENABLED) {
                        MultiselectFilterBubbleState.SELECTED
                    } else {
                        // A SELECTED bubble's copy goes back to ENABLED. The bound model itself
                        // stays unchanged.
                        MultiselectFilterBubbleState.ENABLED
                    }
                )
            )

            // The tick plays only after a click on a row that isn't disabled.
            HapticController.tick(binding.root.context)
        }
    }

    override fun getDefaultLayout(): Int = Layouts.retail_filter_multiselect_case_item

    companion object
}
