package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.taxi.HapticController
import unnamed.BindingEpoxyModel
import unnamed.FilterSortItemBinding
import unnamed.R
import unnamed.SortItem

data class FilterSortItemEpoxyModel(
    private val model: SortItem
) : BindingEpoxyModel<FilterSortItemBinding>() {

    var onSortFilterClickListener: () -> Unit = { }

    init {
        id(model.id)
    }

    override fun bind(binding: FilterSortItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBoundModel, payloads)
        with(binding) {
            root.apply {
                isSelected = model.isSelected
                // Replaced on each bind so a recycled view calls this model's callback. The haptic
                // tick fires after the callback runs.
                setOnClickListener { v ->
                    onSortFilterClickListener()
                    HapticController.tick(root.context)
                }
            }
            title.text = model.title
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.filter_sort_item
    }
}
