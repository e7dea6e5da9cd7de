/*
 * Drives a multiselect filter details screen, starting from the filter in its arguments. It
 * publishes that filter, its bubbles and a selection summary to live data, and narrows the shown
 * bubbles by a case-insensitive search query. On apply it writes the filter back into the full
 * filters state and sends that as a screen result. Search and apply also fire one-shot events for
 * the view.
 */
package unnamed

import kotlin.Unit
import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.filter_details_api.model.RetailFilterDetailsArgs

class RetailFilterDetailsViewModel(
    val view: FilterDetailsView,
    val args: RetailFilterDetailsArgs,
    val resultSender: ScreenResultSender
) : BaseViewModel() {

    val selectedFilterData =
        MainThreadLiveData<RetailFilteringDataPresentationModel.MultiselectFilter>()
    val bubblesData = MainThreadLiveData<List<MultiselectFilterBubble>>()
    val selectionState = MainThreadLiveData<MultiselectState>()
    val applyEvent = SingleLiveEvent<Unit>()
    val clearSearchEvent = SingleLiveEvent<Unit>()
    val searchEvent = SingleLiveEvent<Unit>()

    lateinit var filter: RetailFilteringDataPresentationModel.MultiselectFilter
    var searchQuery: String = ""
    var hasChanges = false
    val scope = SingleEventFlow<Any>()

    init {
        filter = args.selectedFilter
        selectedFilterData.setValue(filter)
        bubblesData.setValue(filter.bubbles)
        // Both hasSelected and isAnyFilter come from this one check.
        val hasSelected = filter.bubbles.any { it.state == MultiselectFilterBubbleState.SELECTED }
        selectionState.setValue(
            MultiselectState(hasSelected = hasSelected, hasChanges = false, isAnyFilter = hasSelected)
        )
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        when {
            query.isEmpty() -> clearSearchEvent.setValue(Unit)
            else -> searchEvent.setValue(Unit)
        }
        // Always refiltered from the full bubble list, so an empty query, which every title
        // contains, restores them all.
        bubblesData.setValue(filterBubbles((filter).bubbles))
    }

    fun applyFilters() {
        val filtersState = args.filtersState
        val filters = filtersState.filters.toMutableList()
        // puts the edited filter in place of the one this screen was opened with
        filters.replaceAll { if (it == args.selectedFilter) filter else it }
        val result = filtersState.copy(filters = filters)
        // The receiving screen must read this same key to get the updated filters.
        resultSender.setResult(result, "filter_details_result_key")
        applyEvent.setValue(Unit)
    }

    fun filterBubbles(bubbles: List<MultiselectFilterBubble>): ArrayList<MultiselectFilterBubble> {
        val result = ArrayList<MultiselectFilterBubble>()
        bubbles.forEach {
            val bubble = it
            // Example: query "mi" keeps Milk and Semolina, because the match ignores case and may
            // sit anywhere in the title.
            if (bubble.title.contains(searchQuery, true)) {
                result.add(bubble)
            }
        }
        return result
    }
}
