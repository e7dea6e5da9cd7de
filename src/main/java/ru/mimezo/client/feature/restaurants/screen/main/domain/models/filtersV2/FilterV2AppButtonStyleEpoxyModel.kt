/*
 * A filter is shown as a button row in an Epoxy list: each bind writes the tag, the selected state
 * and the button model from the FilterV2Model, and touches on the root call filterButtonClickEvent
 * with that model. The touch listener lives only between bind and unbind.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.filtersV2

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.AppButtonComponentsMapper
import unnamed.BindingEpoxyModel
import unnamed.FilterV2AppButtonStyleBinding
import unnamed.FilterV2Model
import unnamed.R
import unnamed.TouchListener

data class FilterV2AppButtonStyleEpoxyModel(
    val model: FilterV2Model,
    val filterButtonClickEvent: (FilterV2Model) -> Unit
) : BindingEpoxyModel<FilterV2AppButtonStyleBinding>() {

    /**
     * Epoxy matches models across list updates by this id, so two filters sharing an id would be
     * treated as one item.
     */
    init {
        id(model.id)
    }

    /**
     * Holds the listener created in the latest bind so that unbind can cancel it.
     */
    private var touchListener: TouchListener? = null

    override fun bind(binding: FilterV2AppButtonStyleBinding, previouslyBound: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBound, payloads)
        val context = binding.root.context
        binding.root.tag = model.tag
        binding.root.isSelected = model.selected
        binding.appButtonView.setModel(AppButtonComponentsMapper.createFromFilter(model, context))
        // A new listener is built on every bind, and it captures this model's filter for the
        // callback.
        touchListener = TouchListener(binding.root, false) {
            filterButtonClickEvent(model)
        }
        binding.root.setOnTouchListener(touchListener)
    }

    override fun unbind(binding: FilterV2AppButtonStyleBinding) {
        super.unbind(binding)
        // The listener is cancelled and dropped so the recycled view no longer reports touches for
        // this filter.
        touchListener?.cancel()
        touchListener = null
    }

    override fun getDefaultLayout(): Int = R.layout.filter_v2_app_button_style

    /**
     * Returning true makes Epoxy save and restore this view's state under the model id.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
