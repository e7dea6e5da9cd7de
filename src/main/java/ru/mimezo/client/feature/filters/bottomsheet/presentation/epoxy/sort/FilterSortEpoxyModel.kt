package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import com.airbnb.epoxy.EpoxyModel
import unnamed.ControllersCache
import unnamed.FilterMeta
import unnamed.FilterSortBinding
import unnamed.FilterSortData
import unnamed.MetaBindingEpoxyModel
import unnamed.R
import unnamed.SortItem

data class FilterSortEpoxyModel(
    val id: String,
    private val items: List<SortItem>,
    override val meta: FilterMeta
) : MetaBindingEpoxyModel<FilterSortBinding>() {

    lateinit var controllersCache: ControllersCache<FilterSortController>

    var onSortFilterClickListener: (SortItem) -> Unit = {}

    /**
     * Same lazy lookup by id: controllersCache must be set before the first bind or onViewCreated.
     */
    val controller: FilterSortController by lazy { controllersCache.get(id) }

    init {
        id(id)
    }

    override fun bind(binding: FilterSortBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        super.bind(binding, previouslyBoundModel, payloads)
        // Refreshed on every bind with the current items and listener.
        controller.setData(FilterSortData(items, onSortFilterClickListener))
    }

    override fun onViewCreated(binding: FilterSortBinding) {
        super.onViewCreated(binding)
        binding.recyclerView.setController(controller)
        binding.root.apply {
            // The wrapper itself ignores clicks and focus; only the sort items react.
            isClickable = false
            isFocusable = false
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.filter_sort
    }
}
