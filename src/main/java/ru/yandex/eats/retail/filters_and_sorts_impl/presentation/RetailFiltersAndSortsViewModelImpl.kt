/*
 * Loads a filters-and-sorts model for a category through dataSource as soon as the view model is
 * built, and exposes it through live data: the model itself, a loading flag, and a counter holding
 * whether anything is active plus the formatted goods count. Each filter change replaces the
 * matching filter by slug and shows the edited model at once. It then cancels any load in flight
 * and reloads, using category args derived from the edited model. The latest model is kept in
 * presentationModel, and filter changes are ignored while it is null. On clearing, a result is
 * delivered to resultManager and the load is cancelled.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import kotlinx.coroutines.Job
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailSortingState
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import unnamed.ActionsVisibility
import unnamed.CategoriesLoader
import unnamed.CloseableStore
import unnamed.DispatcherProvider
import unnamed.FilterBubbleMapper
import unnamed.FilterDetailsView
import unnamed.JasonFunctionHandler
import unnamed.MainThreadLiveData
import unnamed.RenderableMarker
import unnamed.ScreenRouter
import unnamed.SingleLiveEvent
import androidx.lifecycle.viewModelScope

internal class RetailFiltersAndSortsViewModelImpl(
    private val args: RetailFiltersAndSortsArgs,
    private val categoriesLoader: CategoriesLoader,
    private val filterMapper: FilterBubbleMapper,
    private val bubbleMapper: FilterDetailsView,
    internal val resourceProvider: DispatcherProvider,
    private val dataSource: JasonFunctionHandler,
    private val resultManager: ScreenRouter,
    private val analytics: RenderableMarker,
    private val metricaReporter: EatsAppMetricaRtmReporter,
) : CloseableStore() {

    companion object {
        // Published under the result key when the screen is cleared
        private val RESULT_KEY = Any()

        /**
         * True when a default sorting state exists but is not selected, or when any switch filter
         * is checked or any multiselect filter is applied; with null sorting only the filters
         * count.
         */
        private fun hasActiveFilters(presentation: RetailFiltersAndSortsPresentationModel): Boolean {
            return presentation.sorting?.states?.any { it.isDefault && !it.isSelected } == true ||
                presentation.filters.any {
                    when (it) {
                        is RetailFilteringDataPresentationModel.SwitchFilter -> it.isChecked
                        is RetailFilteringDataPresentationModel.MultiselectFilter -> it.isApplied
                    }
                }
        }

        // Selects the state with the given slug, or the default state when no slug is given
        private fun applySortingSelection(
            selectedSlug: String?,
            states: List<RetailSortingState>
        ): List<RetailSortingState> {
            // Example: with states a (default) and b, slug "b" selects only b, a null slug selects
            // only a, and an unknown slug selects none.
            return states.map {
                it.copy(isSelected = it.slug == selectedSlug || it.isDefault && selectedSlug == null)
            }
        }
    }

    /**
     * Handle of the current load; it is replaced on each reload and cancelled on a filter change
     * or on clearing.
     */
    private var loadJob: Job? = null

    val modelState: MainThreadLiveData<RetailFiltersAndSortsPresentationModel> =
        MainThreadLiveData()
    val sortingHelper = SingleLiveEvent<RetailFilterSortingEvent>()
    val loadingState: MainThreadLiveData<Boolean> = MainThreadLiveData()
    val counterState: MainThreadLiveData<ActionsVisibility?> = MainThreadLiveData()
    /**
     * Latest loaded or edited model; it stays null until the first load succeeds, so
     * onFilterChanged returns early before then.
     */
    private var presentationModel: RetailFiltersAndSortsPresentationModel? = null

    init {
        // The first load starts at construction, using the category args carried in args.
        loadFiltersAndSorts(args.filtersAndSortsForCategoryArgs)
    }

    override fun onCleared() {
        resultManager.deliverResult(RESULT_KEY, "filters_and_sorts_result_key")
        loadJob?.cancel()
        loadJob = null
    }

    private fun loadFiltersAndSorts(categoryArgs: FiltersAndSortsForCategoryArgs) {
        // Loading is raised before launch, and both the error path and the success path lower it
        // again.
        loadingState.post(true)
        loadJob = this.viewModelScope.tryLaunchIn(
            onError = { loadingState.post(false) }
        ) {
            val model = dataSource.loadFiltersAndSorts(categoryArgs)
            modelState.post(model)
            // The counter pairs hasActiveFilters of the loaded model with its goods count as
            // formatted by categoriesLoader.
            counterState.post(ActionsVisibility(hasActiveFilters(model), categoriesLoader.formatCount(model.goodsCount)))
            // Stored only after a successful load, so a failed load leaves the previous model in
            // place.
            presentationModel = model
            loadingState.post(false)
        }
    }

    fun onFilterChanged(filter: RetailFilteringDataPresentationModel) {
        val model = presentationModel ?: return
        val updatedModel = model.copy(
            filters = model.filters.toMutableList().apply {
                // Filters are matched by slug: a slug with no match leaves the list unchanged, and
                // every entry with that slug is replaced.
                replaceAll { if (it.slug == filter.slug) filter else it }
            }
        ).also {
            // The edited model is posted before the reload so the change shows at once; its
            // counter still uses the previous goods count.
            modelState.post(it)
            counterState.post(ActionsVisibility(hasActiveFilters(it), categoriesLoader.formatCount(it.goodsCount)))
        }
        // Cancelling first stops an earlier load from posting its result after this newer request
        // starts.
        loadJob?.cancel()
        loadJob = null
        loadFiltersAndSorts(
            bubbleMapper.toCategoryArgs(updatedModel)
        )
        // Set after the new load is launched; if that load succeeds, its model replaces this
        // value.
        presentationModel = updatedModel
    }

    fun RetailFiltersAndSortsPresentationModel.copyWithSortingAndFilters(): RetailFiltersAndSortsPresentationModel {
        // Returns an unloaded copy with the default sorting state selected and each filter passed
        // through bubbleMapper.resetFilter.
        return copy(
            isLoaded = false,
            sorting = sorting?.let { it.copy(states = applySortingSelection(null, it.states)) },
            filters = filters.map { bubbleMapper.resetFilter(it) }
        )
    }
}
