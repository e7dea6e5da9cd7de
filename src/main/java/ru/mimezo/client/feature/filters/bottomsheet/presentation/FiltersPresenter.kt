/*
 * Runs a filters bottom sheet: it builds the filter state on a background dispatcher when the view
 * first attaches, shows it in a dialog view, and rewrites that state as the user clicks filter
 * items. Most click listeners pass through updateModel, which applies a selection on the
 * FilterStateStore, then emits the new state through its events and to the view. When available
 * places are counted, the apply button is enabled only while the current items differ from the
 * initial ones. Apply either reports that difference and closes the dialog, or opens a stored
 * deeplink. filtersInteractor is assigned inside the first-attach coroutine, so listeners and
 * apply depend on that coroutine having run.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import moxy.InjectViewState

import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction
import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersInteractor
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter

import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.RestListAnalytics
import unnamed.ErrorLogger
import unnamed.DialogMvpView
import unnamed.ButtonsTexts
import unnamed.Deeplink
import unnamed.FilterListMapper
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.FilterSyncCallback
import unnamed.PlaceListPrefetchResponse
import unnamed.FlexCollapseClick
import unnamed.FlexGroupItem
import unnamed.MetaAware
import unnamed.FilterTimeItem
import unnamed.FilterLineWithScrollItem
import unnamed.FilterGridItem
import unnamed.FilterSortItem
import unnamed.FilterFlexItem
import unnamed.FilterToggle
import unnamed.DeliveryTimeTarget
import unnamed.SelectionTarget
import unnamed.cancelScope

@InjectViewState(
    view = DialogMvpView::class
)

internal class FiltersPresenter(
    internal val model: FiltersBottomsheetModel,
    internal val dataSource: DispatcherProvider,
    internal val filtersComparator: FilterSyncCallback,
    private val placesPrefetcher: FilterListMapper,
    internal val filtersMapper: RestListAnalytics,
    private val translator: ResourceProvider,
    private val repository: FiltersInteractor,
    private val router: DeeplinkNavigator
) : BasePresenter<DialogMvpView>() {

    /**
     * Assigned only in the onFirstViewAttach coroutine, and reading it earlier throws
     * UninitializedPropertyAccessException. Most readers below wrap their access in runCatching,
     * so an early click is logged instead of crashing.
     */
    internal lateinit var filtersInteractor: FilterStateStore
    /**
     * Set to true on every DEFAULT apply click, whether or not building the items succeeded.
     */
    private var applied = false
    /**
     * Filled by CancelButtonHandler from a prefetch response. DEEPLINK_NAVIGATION opens it, or
     * closes the dialog when it is null.
     */
    internal var deeplink: Deeplink? = null
    /**
     * Lazy, so the listener objects are created on first access; each one is an inner class bound
     * to this presenter.
     */
    val filtersLazy = lazy { FilterListenersFactory() }

    override fun onDestroy() {
        // Cancels the prefetcher's scope before the base teardown, so in-flight prefetches do not
        // outlive the presenter.
        cancelScope(repository.prefetcher.scope, null)
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The button texts are set synchronously, before the filter state exists. The translator
        // is cast to TranslationsInteractorImpl, so any other ResourceProvider would throw
        // ClassCastException here.
        viewState.updateButtonsTexts(
            ButtonsTexts(
                cancelButtonText = (translator as TranslationsInteractorImpl)
                    .getLocalizedString(StringResources.common_filters_cancel),
                applyButtonText = (translator as TranslationsInteractorImpl)
                    .getLocalizedString(model.applyButtonTextRes)
            )
        )

        // Order matters: the store is created first, its state is pushed to the view, and then the
        // apply button is enabled with the default isChanged = true.
        tryLaunchIn(scope, (dataSource as DispatcherHolder).defaultConfig) {
            filtersInteractor = FilterStateStore(model, placesPrefetcher, filtersMapper)
            viewState.setData(filtersInteractor.state)
            updateApplyButton()
        }
    }

    fun onApplyButtonClick() {
        when (model.applyButtonAction) {
            ApplyButtonAction.DEFAULT -> {
                // Wrapped in runCatching so a build failure, including a store that is not yet
                // assigned, still ends with the dialog closing.
                val itemsResult = runCatching { filtersInteractor.buildFilterItems() }

                if (itemsResult.isSuccess) {
                    val currentPlaceFetchState = itemsResult.getOrThrow()
                    val lastPlaceListFetchState = filtersInteractor.initialItems

                    // Compares the items captured when the store was built with the freshly built
                    // ones. The view receives this result before the dialog closes.
                    val diffResult = filtersComparator.hasChanges(
                        oldItems = lastPlaceListFetchState,
                        newItems = currentPlaceFetchState
                    )

                    viewState.sendFiltersChangesResult(diffResult)
                }

                // Exactly one close happens: on success at the next check, on failure after
                // logging below.
                applied = true
                if (itemsResult.isSuccess) {
                    viewState.closeDialog()
                }

                itemsResult.exceptionOrNull()?.let {
                    ErrorLogger.logError(tag = "FiltersPresenter.onApplyButtonClick", t = it)
                    viewState.closeDialog()
                }
            }

            ApplyButtonAction.DEEPLINK_NAVIGATION -> {
                // Copied to a local so the null check smart-casts to a non-null value.
                val link = deeplink
                if (link != null) {
                    (router as DeeplinkRouter).openLink(link.value)
                } else {
                    viewState.closeDialog()
                }
            }
        }
    }

    /**
     * Delegates to the repository. It is suspend, so callers must already be in a coroutine.
     */
    suspend fun prefetchPlacesList(
        location: Location,
        boundBox: MapBoundBox,
        filters: List<String>,
        sortSlug: String?,
        bottomSheetSlug: String?
    ) = repository.prefetchPlacesList(location, boundBox, filters, sortSlug, bottomSheetSlug)

    /**
     * state is the desired selected value of the filter. Selection is applied with notification
     * and trimming of unselected items, then the resulting state is read back. On success it goes
     * to the store's events before any view update.
     */
    private fun updateModel(filterId: String, state: Boolean) {
        val oldItemsResult = runCatching {
            filtersInteractor.applySelection(
                filterId = filterId,
                target = SelectionTarget(state),
                notifyState = true,
                trimUnselectedItems = true,
                bottomSheetSlug = model.bottomSheetLink?.bottomSheetSlug
            )
            filtersInteractor.state
        }
        oldItemsResult.onSuccess { filtersInteractor.events.h(it) }

        // When places are counted, the view update and the apply-button recalculation run together
        // in a coroutine. For example, toggling a filter on and then off rebuilds items equal to
        // the initial ones; if hasChanges then returns false, the button is disabled and shows the
        // empty-result title.
        if (model.shouldCountAvailablePlaces) {
            tryLaunchIn(scope, (dataSource as DispatcherHolder).defaultConfig) {
                oldItemsResult.onSuccess { viewState.setData(it) }
                updateApplyButton(
                    isChanged = filtersComparator.hasChanges(
                        oldItems = filtersInteractor.initialItems,
                        newItems = filtersInteractor.buildFilterItems()
                    )
                )
            }
        } else {
            // Without place counting, the view is updated synchronously and the apply button keeps
            // its current state.
            if (oldItemsResult.isSuccess) {
                viewState.setData(oldItemsResult.getOrThrow())
            }
            oldItemsResult.exceptionOrNull()?.let {
                ErrorLogger.logError(tag = "FiltersPresenter.updateModel", t = it)
            }
        }
    }

    /**
     * With isChanged = true the button is enabled and shows the model's apply text; with false it
     * is disabled and shows the empty-result title.
     */
    internal fun updateApplyButton(isChanged: Boolean = true) {
        viewState.updateApplyButtonEnableState(
            enabled = isChanged,
            text = (translator as TranslationsInteractorImpl).getLocalizedString(
                textRes = if (isChanged) {
                    model.applyButtonTextRes
                } else {
                    StringResources.map_places_filters_empty_result_button_title
                }
            )
        )
    }

    /**
     * Takes a prefetch response, copies its deeplink onto the presenter, stops the loading
     * indicator and re-enables apply. A null response sets deeplink to null, so a later
     * DEEPLINK_NAVIGATION apply just closes the dialog.
     */
    private class CancelButtonHandler(
        private val presenter: FiltersPresenter,
        private val loaderState: PlaceListPrefetchResponse?
    ) {
        operator fun invoke() {
            presenter.deeplink = loaderState?.deeplink
            presenter.viewState.updateApplyButtonLoadingState(isUpdating = false)
            presenter.updateApplyButton(isChanged = true)
        }
    }

    /**
     * Exposes one listener per item type. The six single-item listeners invert isSelected through
     * updateModel, while collapse and delivery time have their own handling.
     */
    inner class FilterListenersFactory {
        val toggleListener: (FilterToggle) -> Unit = ToggleListener()
        val sortListener: (FilterSortItem) -> Unit = SortListener()
        val selectFilterClick: (MetaAware) -> Unit = SelectListener()
        val lineClickListener: (FilterLineWithScrollItem) -> Unit = LineListener()
        val gridClickListener: (FilterGridItem) -> Unit = GridListener()
        val deliveryTimeFilterClickListener: (String, FilterTimeItem) -> Unit = DeliveryTimeListener()
        val flexClickListener: (FilterFlexItem) -> Unit = FlexListener()
        val collapseClickListener: (FlexCollapseClick) -> Unit = CollapseListener()
    }

    private inner class ToggleListener : (FilterToggle) -> Unit {
        override fun invoke(filter: FilterToggle) {
            // Inverts the current selection, so a selected toggle (isSelected = true) requests
            // state false.
            updateModel(filter.filterId, state = filter.isSelected.not())
        }
    }

    private inner class SortListener : (FilterSortItem) -> Unit {
        override fun invoke(filter: FilterSortItem) {
            updateModel(filter.filterId, state = filter.isSelected.not())
        }
    }

    private inner class SelectListener : (MetaAware) -> Unit {
        override fun invoke(filter: MetaAware) {
            updateModel(filterId = filter.filterId, state = filter.isSelected.not())
        }
    }

    private inner class LineListener : (FilterLineWithScrollItem) -> Unit {
        override fun invoke(filter: FilterLineWithScrollItem) {
            updateModel(filter.filterId, state = filter.isSelected.not())
        }
    }

    private inner class GridListener : (FilterGridItem) -> Unit {
        override fun invoke(filter: FilterGridItem) {
            updateModel(filter.filterId, state = filter.isSelected.not())
        }
    }

    private inner class FlexListener : (FilterFlexItem) -> Unit {
        override fun invoke(filter: FilterFlexItem) {
            updateModel(filter.filterId, state = filter.isSelected.not())
        }
    }

    /**
     * Changes the state directly instead of calling applySelection, so no selection logic or
     * apply-button recalculation runs.
     */
    private inner class CollapseListener : (FlexCollapseClick) -> Unit {
        override fun invoke(action: FlexCollapseClick) {
            val groupSlug = action.groupSlug
            runCatching {
                // Collapse every flex group whose slug matches the clicked one
                val currentState = filtersInteractor.state
                val newState = currentState.copy(
                    items = currentState.items.map { item ->
                        if (item is FlexGroupItem && item.groupSlug == groupSlug) {
                            item.copy(collapseButton = null)
                        } else {
                            item
                        }
                    }
                )
                // The store's state is replaced before the events and the view are notified, so
                // both receive the same new object.
                filtersInteractor.state = newState
                newState
            }.onSuccess {
                filtersInteractor.events.h(it)
                viewState.setData(it)
            }.onFailure { error ->
                ErrorLogger.logError(tag = "FiltersPresenter.onFlexCollapseClickListener", t = error)
            }
        }
    }

    /**
     * Passes the whole time item as the target rather than a boolean. Unlike updateModel, it never
     * recomputes the apply button, even when places are counted.
     */
    private inner class DeliveryTimeListener : (String, FilterTimeItem) -> Unit {
        override fun invoke(filterId: String, filterItem: FilterTimeItem) {
            val result = runCatching {
                filtersInteractor.applySelection(
                    filterId = filterId,
                    target = DeliveryTimeTarget(filterItem),
                    notifyState = true,
                    trimUnselectedItems = true,
                    bottomSheetSlug = model.bottomSheetLink?.bottomSheetSlug
                )
                // Emits the state to the store's events before returning it, so the view is
                // updated only after the events are notified.
                filtersInteractor.state.also(filtersInteractor.events::h)
            }

            result.onSuccess(viewState::setData)
            result.exceptionOrNull()?.let { error ->
                ErrorLogger.logError(tag = "FiltersPresenter.onDeliveryTimeFilterClickListener", t = error)
            }
        }
    }
}
