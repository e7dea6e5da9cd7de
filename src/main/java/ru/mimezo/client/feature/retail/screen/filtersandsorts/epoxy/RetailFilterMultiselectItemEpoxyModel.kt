/*
 * Renders one multiselect filter as an Epoxy row: a title, a reset button shown only while the
 * filter is applied, and a row of bubble views rebuilt on every bind from topBubbles. Taps never
 * change the bound model. Each tap becomes a listener call carrying the filter's query, so a new
 * bubble state shows only once a new model is built and bound.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubbleState
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFilteringDataPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickListenerThrottled
import ru.yandex.taxi.HapticController
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes
import unnamed.MultiselectFilterBubbleView
import unnamed.RetailFilterMultiselectItemBinding
import unnamed.RetailFiltersAndSortsListener
import unnamed.setVisible

data class RetailFilterMultiselectItemEpoxyModel(
    val model: RetailFilteringDataPresentationModel.MultiselectFilter,
    val listener: RetailFiltersAndSortsListener
) : ViewBindingEpoxyModel<RetailFilterMultiselectItemBinding>() {

    /**
     * Filters with the same title get the same Epoxy id.
     */
    init {
        id(model.title)
    }

    override fun bind(
        binding: RetailFilterMultiselectItemBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        with(binding) {
            // The binding may be reused from an earlier model, so old bubble views are dropped
            // before the new ones are added.
            bubbles.removeAllViews()
            title.text = model.title
            clear.text = model.resetButtonText
            clear.setVisible(model.isApplied)
            with(clear) {
                text = model.resetButtonText
                setVisible(model.isApplied)
                setOnClickListenerThrottled {
                    listener.onFilterClick(model.query)
                }
            }

            model.topBubbles.forEach { bubble ->
                val bubbleView = MultiselectFilterBubbleView(root.context).apply {
                    setBubbleState(bubble)
                    setOnClickListener {
                        HapticController.tick(root.context)
                        // ENABLED and SELECTED toggle into each other, MORE asks the listener to
                        // open the full list, and any other state does nothing on tap.
                        when (bubble.state) {
                            MultiselectFilterBubbleState.ENABLED -> updateBubbleState(bubble, MultiselectFilterBubbleState.SELECTED)
                            MultiselectFilterBubbleState.SELECTED -> updateBubbleState(bubble, MultiselectFilterBubbleState.ENABLED)
                            MultiselectFilterBubbleState.MORE -> listener.onMoreClick(model.query)
                            else -> {}
                        }
                    }
                }
                bubbles.addView(bubbleView)
            }
        }
    }

    /**
     * Reports a copy of the bubble with the new state; the shown bubble keeps its old state until
     * the model is rebound.
     */
    private fun updateBubbleState(
        bubble: MultiselectFilterBubble, newState: MultiselectFilterBubbleState
    ) {

        listener.onBubbleChanged(
            query = model.query, changedBubble = bubble.copy(state = newState)
        )
    }

    override fun getDefaultLayout(): Int = LayoutRes.retail_filter_multiselect_item
}
