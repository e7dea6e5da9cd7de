/*
 * Backs a screen for editing a retail category's sorts and filters. It takes its first state
 * either from a model passed in or from a load through the category interactor. Each later edit
 * derives a new presentation model and publishes it to the filters, apply-button and scroll live
 * data. Filter edits and resets also start a server reload that replaces the stored model. The
 * apply button's dirty flag comes from comparing each new model's hash with the hash of the
 * initial model. Apply, reset and opening a multiselect filter report to the data mediator.
 */
package ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation

import ru.mimezo.client.feature.retail.screen.category.data.RetailCategoryFragmentArgs
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.MultiselectFilterBubble
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFilteringDataPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailFiltersAndSortsPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailSortingDataPresentationModel
import ru.mimezo.client.feature.retail.screen.filtersandsorts.presentation.data.RetailSortingState
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import unnamed.ApplyButtonState
import androidx.lifecycle.ViewModel
import unnamed.CompositeDisposable
import unnamed.DisposableExtensions
import unnamed.Logger
import unnamed.OpenMultiselectFilterEvent
import unnamed.RetailCategoryInteractor
import unnamed.RetailFiltersAndSortsMapper
import unnamed.RetailFiltersAndSortsViewModel
import unnamed.RetailFiltersDataMediator
import unnamed.RetailFiltersInteractor
import unnamed.RetailInteractor
import unnamed.Schedulers
import unnamed.StateLiveData
import io.reactivex.disposables.Disposable

/**
 * Takes a scroll target query and category arguments. When filtersFromDetails is null, the initial
 * state is loaded through retailCategoryInteractor instead.
 */
public class RetailFiltersAndSortsViewModelImpl(
    private val schedulers: Schedulers,
    private val dataMediator: RetailFiltersDataMediator,
    private val mapper: RetailFiltersAndSortsMapper,
    private val interactor: RetailInteractor,
    private val retailFiltersInteractor: RetailFiltersInteractor,
    private val filterQueryToScroll: String?,
    private val retailCategoryFragmentArgs: RetailCategoryFragmentArgs,
    retailCategoryInteractor: RetailCategoryInteractor,
    filtersFromDetails: RetailFiltersAndSortsPresentationModel?,
) : ViewModel(),
    RetailFiltersAndSortsViewModel {

    private val disposables = CompositeDisposable()
    /**
     * Held apart from disposables so each new reload can dispose the previous one without touching
     * the initial load's subscription.
     */
    private var reloadDisposable: Disposable? = null

    private val filtersLiveData = StateLiveData<RetailFiltersAndSortsPresentationModel>()
    private val scrollPositionLiveData = StateLiveData<Int>()
    private val closeEvent = SingleLiveData<Unit>()
    private val loadingLiveData = StateLiveData<Boolean>()
    private val resultLiveData = StateLiveData<ApplyButtonState>()
    private val actionLiveData = SingleLiveData<OpenMultiselectFilterEvent>()

    /**
     * The current model that every handler reads and replaces. It stays null until an initial
     * model is applied, and each handler does nothing while it is null.
     */
    private var presentationModel: RetailFiltersAndSortsPresentationModel? = null
    /**
     * Set only in applyInitialModel and never updated by edits or reloads, so dirtiness is always
     * measured against the first state.
     */
    private var lastModelHash: Int? = null

    init {
        // A model passed in is shown at once and then refreshed from the server, scrolling to the
        // requested filter.
        filtersFromDetails?.let {
            applyInitialModel(it)
            reloadCategoryFilters(filterQueryToScroll)
        } ?: run {
            // If this load fails, the screen closes and the error is logged. No model is ever set,
            // so the handlers stay inert.
            retailCategoryInteractor.getFiltersAndSorts()
                .observeOn(schedulers.ui)
                .map { mapper.mapToPresentationModel(it) }
                .subscribe({ model -> applyInitialModel(model) }, {
                    closeEvent.call()
                    Logger.Companion.error("RetailSortsPresenter error = $it")
                }).also { DisposableExtensions.add(disposables, it) }
        }
    }

    override fun getFiltersAndSorts(): StateLiveData<RetailFiltersAndSortsPresentationModel> = filtersLiveData

    override fun getCloseScreenEvent(): SingleLiveData<Unit> = closeEvent

    override fun getScrollPosition(): StateLiveData<Int> = scrollPositionLiveData

    override fun getApplyButtonState(): StateLiveData<ApplyButtonState> = resultLiveData

    override fun onFilterClicked(query: String) {
        val model = presentationModel ?: return
        // toggleFilter may return null, for example when nothing changes, and then no update or
        // reload happens.
        retailFiltersInteractor.toggleFilter(query, model.filteringData)?.let {
            applyFilterChange(it)
        }
    }

    override fun onSwitchFilterChanged(filter: RetailFilteringDataPresentationModel.SwitchFilter) {
        applyFilterChange(filter)
    }

    override fun onMultiselectBubbleChanged(
        query: String,
        changedBubble: MultiselectFilterBubble,
    ) {
        // Only a filter whose query matches and which is a MultiselectFilter is toggled. Any other
        // match, or no match, is ignored.
        presentationModel
            ?.filteringData
            ?.find { it.query == query }
            ?.let { it as? RetailFilteringDataPresentationModel.MultiselectFilter }
            ?.let { applyFilterChange(retailFiltersInteractor.toggleBubble(it, changedBubble)) }
    }

    override fun onSortSelected(slug: String) {
        // A sort change is published locally only. Unlike filter edits, it starts no server
        // reload.
        val model = withSelectedSort(slug)
        model?.let {
            filtersLiveData.setValue(it)
            val newHash = it.hashCode()
            // The button's dirty flag compares against the initial hash, while the model's own
            // isDirty from withSelectedSort is true only when a non-default sort is selected.
            val isDirty = lastModelHash == null || newHash != lastModelHash
            resultLiveData.setValue(ApplyButtonState(isDirty, true, mapper.mapCancelButtonText(it.cancelButtonData)))
        }
        presentationModel = model
    }

    override fun onApplyClicked() {
        // Only the current model's applied filters are passed on. The screen closes whether or not
        // a model exists.
        presentationModel?.let { dataMediator.onFiltersApplied(retailFiltersInteractor.collectAppliedFilters(it)) }
        closeEvent.call()
    }

    override fun onResetClicked() {
        // Passing a null slug selects the default sort, and each filter is reset through the
        // interactor. The apply button then shows the model's own isDirty, which is false, rather
        // than a hash comparison.
        presentationModel?.let { model ->
            model.copy(
                isDirty = false,
                sortingData = model.sortingData
                    .copy(sorts = markSortingStates(model.sortingData, null)),
                filteringData = model.filteringData
                    .map { retailFiltersInteractor.resetFilter(it) },
            ).also {
                filtersLiveData.setValue(it)
                resultLiveData.setValue(ApplyButtonState(it.isDirty, true, mapper.mapCancelButtonText(it.cancelButtonData)))
                presentationModel = it
            }
            // The reload has no scroll target, so the list position is left alone after a reset.
            reloadCategoryFilters(null)
            dataMediator.onFiltersReset()
        }
    }

    override fun onMultiselectFilterClicked(filterQuery: String) {
        presentationModel?.let { model ->
            model.filteringData.find { it.query == filterQuery }?.let {
                if (it is RetailFilteringDataPresentationModel.MultiselectFilter) {
                    // The screen is closed before the event is emitted. The event carries both the
                    // filter and the whole current model.
                    closeEvent.call()
                    actionLiveData.setValue(OpenMultiselectFilterEvent(it, model))
                    dataMediator.onMultiselectFilterOpened(filterQuery)
                }
            }
        }
    }

    override fun getLoading(): StateLiveData<Boolean> = loadingLiveData

    override fun getOpenMultiselectFilterEvent(): SingleLiveData<OpenMultiselectFilterEvent> = actionLiveData

    override fun onCleared() {
        super.onCleared()

        // reloadDisposable is not part of disposables, so it has to be disposed separately.
        reloadDisposable?.dispose()
        reloadDisposable = null
        disposables.dispose()
    }

    private fun reloadCategoryFilters(filterQueryToScroll: String?) {
        presentationModel?.let { model ->
            // Only one reload may run at a time
            reloadDisposable?.takeIf { !it.isDisposed }?.let {
                it.dispose()
                reloadDisposable = null
            }
            // The request sends the filters collected from the current model. Its response is
            // mapped twice: first by the filters interactor for this category, then into a
            // presentation model.
            interactor.loadCategoryFilters(
                retailCategoryFragmentArgs.categoryId,
                retailFiltersInteractor.collectAppliedFilters(model),
            )
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .doOnSubscribe { loadingLiveData.setValue(true) }
                .map { retailFiltersInteractor.mapCategoryFilters(it, retailCategoryFragmentArgs.categoryId) }
                .map(mapper::mapToPresentationModel)
                .doFinally { loadingLiveData.setValue(false) }
                .subscribe(
                    { newModel ->
                        val headerItems = newModel.filteringData
                            .indexOfFirst { it.query == filterQueryToScroll }
                            .takeIf { it > 0 }
                            ?.plus(newModel.sortingData.sorts?.size ?: 0)
                        // The server's model replaces the local one entirely. On error only a log
                        // is written, and the stored model stays as it was.
                        filtersLiveData.setValue(newModel)
                        // Unlike applyInitialModel, index 0 gives no scroll here because of takeIf
                        // { it > 0 }. For example, index 3 with two sorts scrolls to 5, while
                        // index 0 or a missing query does not scroll.
                        headerItems?.let {
                            scrollPositionLiveData.setValue(headerItems)
                        }

                        resultLiveData.setValue(
                            ApplyButtonState(newModel.isDirty, true, mapper.mapCancelButtonText(newModel.cancelButtonData)),
                        )
                        presentationModel = newModel
                    },
                    { Logger.Companion.logThrowable(it) },
                ).also { reloadDisposable = it }
        }
    }

    private fun applyInitialModel(presentationModel: RetailFiltersAndSortsPresentationModel) {
        // Later changes are compared against this state to tell whether anything changed
        lastModelHash = presentationModel.hashCode()
        // With sorts present the position is the filter index plus the number of sorts. For
        // example, index 2 with three sorts gives 5. Index 0 does scroll here too.
        val filterIndex = presentationModel.filteringData
            .indexOfFirst { it.query == filterQueryToScroll }
        val index =
            if (filterIndex >= 0) {
                filterIndex + (presentationModel.sortingData.sorts?.size ?: 0)
            } else {
                null
            }

        filtersLiveData.setValue(presentationModel)
        index?.let {
            scrollPositionLiveData.setValue(it)
        }

        // This is the only place the second flag is false. Every later update passes true.
        resultLiveData.setValue(
            ApplyButtonState(presentationModel.isDirty, false, mapper.mapCancelButtonText(presentationModel.cancelButtonData)),
        )
        // The qualifier is needed because the parameter shadows the field of the same name.
        this@RetailFiltersAndSortsViewModelImpl.presentationModel = presentationModel
    }

    private fun applyFilterChange(filterData: RetailFilteringDataPresentationModel) {
        presentationModel?.let { model ->
            retailFiltersInteractor.replaceFilter(model, filterData).also {
                filtersLiveData.setValue(it)
                val newHash = it.hashCode()
                // A change that brings the model back to its initial state has an equal hash, so
                // isDirty becomes false again.
                val isDirty = lastModelHash == null || newHash != lastModelHash
                resultLiveData.setValue(ApplyButtonState(isDirty, true, mapper.mapCancelButtonText(it.cancelButtonData)))
                presentationModel = it
                reloadCategoryFilters(filterQueryToScroll)
            }
        }
    }

    private fun withSelectedSort(sortSlug: String?): RetailFiltersAndSortsPresentationModel? {
        val model = presentationModel ?: return null

        val preparedSorts = markSortingStates(model.sortingData, sortSlug)
        // For example, if "price" is non-default and selected, isDirty is true. Selecting the
        // default sort gives false.
        val newIsDirty = preparedSorts.any { !it.isDefault && it.isSelected }

        return RetailFiltersAndSortsPresentationModel(
            isDirty = newIsDirty,
            sortingData = RetailSortingDataPresentationModel(model.sortingData.title, preparedSorts),
            filteringData = model.filteringData,
            cancelButtonData = model.cancelButtonData,
        )
    }

    private fun markSortingStates(
        sortingData: RetailSortingDataPresentationModel,
        sortSlug: String?,
    ): List<RetailSortingState> {
        // Without a slug the default sort becomes selected
        return sortingData.sorts.orEmpty().map {
            // A slug that matches no sort leaves every sort unselected, because the default is
            // chosen only when the slug is null.
            it.copy(
                isSelected = it.slug == sortSlug || it.isDefault && sortSlug == null,
            )
        }
    }
}
