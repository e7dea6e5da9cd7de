/*
 * Epoxy model that renders one multiselect filter: a title, a reset button shown only while the
 * filter is applied, and one FilterBubbleView per top bubble. Taps on the reset button and on
 * bubbles are reported to the listener. A bubble tap also pushes the toggled bubble into the
 * dialog's view model through updateBubble. bind rebuilds the bubble views from scratch each time,
 * and unbind clears them along with the reset listener.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.FilterBubbleView
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailMultiselectFilterMoreClickListener
import unnamed.BaseBindingModel
import unnamed.EpoxyItemModel
import unnamed.RetailFilterMultiselectBinding
import unnamed.RetailFiltersAndSortsIds
import unnamed.RetailFiltersAndSortsListener
import unnamed.ThrottledClicks
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewExtensions

public data class RetailFilterMultiselectItemEpoxyModel(
  public val model: RetailFilteringDataPresentationModel.MultiselectFilter,
  public val listener: RetailFiltersAndSortsListener,
) : BaseBindingModel<RetailFilterMultiselectBinding>() {

  init {
    // The model id comes from the filter title, so two multiselect filters with the same title in
    // one list would share an id.
    id(model.title)
  }

  override fun bind(
    binding: RetailFilterMultiselectBinding,
    previouslyBoundModel: EpoxyItemModel<*>?,
    payloads: List<Any>,
  ) {
    // Bound views are reused, so bubbles left from an earlier bind are removed before new ones are
    // added.
    binding.layout.removeAllViews()

    binding.title.text = model.title

    binding.resetButton.run {
      text = model.resetButtonText
      ViewExtensions.setVisible(this, model.isApplied)
      ThrottledClicks.setThrottledClickListener(this) {
        listener.onFilterResetEvent(model.query)
      }
    }

    for (filterBubble in model.topBubbles) {
      FilterBubbleView(binding.root.context).apply {
        bubbleState = filterBubble
        setOnClickListener {
          // A tap reports the change to the listener first, then flips the state: DESELECTED
          // becomes SELECTED with a select event, and SELECTED becomes DESELECTED with a deselect
          // event.
          updateBubble(
            filterBubble,
            when (filterBubble.state) {
              MultiselectFilterBubbleState.DESELECTED -> {
                listener.onFilterSelectEvent(model.query, filterBubble.valueId)
                MultiselectFilterBubbleState.SELECTED
              }
              MultiselectFilterBubbleState.SELECTED -> {
                listener.onFilterDeselectEvent(model.query, filterBubble.valueId)
                MultiselectFilterBubbleState.DESELECTED
              }
            },
          )
        }
      }.also(binding.layout::addView)
    }
  }

  override fun unbind(binding: RetailFilterMultiselectBinding) {
    binding.resetButton.setOnClickListener(null)
    binding.layout.removeAllViews()
  }

  public fun updateBubble(bubble: MultiselectFilterBubble, newBubbleState: MultiselectFilterBubbleState) {
    val newBubble = bubble.copy(state = newBubbleState)
    val query = model.query
    // The listener must be a RetailMultiselectFilterMoreClickListener, otherwise this cast throws.
    val viewModel = (listener as RetailMultiselectFilterMoreClickListener).dialog.viewModel
    // Looks up the current state of this filter by its query and applies the changed bubble to it
    val filter = viewModel.presentationModel?.filters
      ?.firstOrNull { it.query == query } as? RetailFilteringDataPresentationModel.MultiselectFilter
      ?: return
    // Nothing changes if there is no presentation model or no multiselect filter with this query,
    // because the lookup above returns early.
    viewModel.updateFilter(viewModel.filterUpdater.withBubble(filter, newBubble))
  }

  override fun getDefaultLayout(): Int = RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_multiselect

  override fun getBindingInflater(): TripleCallback<LayoutInflater, ViewGroup, Boolean, RetailFilterMultiselectBinding> =
    RetailFilterMultiselectBindingInflater
}
