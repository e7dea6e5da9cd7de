/*
 * Wraps each pair of state action result and dialog list updater into CatalogUpdateData and
 * forwards it downstream paired with the same result. The search bar experiment is read from the
 * presenter's settings on every emit, so the search bar index is computed only while the new
 * header is enabled. Search bar visibility is derived from the action type.
 */
package ru.yandex.eats.catalog_screen.presenter

import androidx.recyclerview.widget.RecyclerView
import unnamed.CachedNavigationTabSelected
import unnamed.CatalogPageLoaded
import unnamed.CatalogRefreshed
import unnamed.CatalogReset
import unnamed.CatalogUpdateData
import unnamed.DialogListUpdatable
import unnamed.FilterChanged
import unnamed.ModelWrapper
import unnamed.NewLcPartLoaded
import unnamed.ScreenRefreshed
import unnamed.SearchBarComponentModel
import unnamed.StateActionResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.WidgetUpdated

class CatalogUpdateCollector(
    private val FUNCTION: FlowCollector<Pair<StateActionResult, CatalogUpdateData>>,
    private val presenter: CatalogScreenPresenter
) : FlowCollector<Pair<StateActionResult, DialogListUpdatable>> {

    override suspend fun emit(value: Pair<StateActionResult, DialogListUpdatable>) {
        val (stateResult, updater) = value
        val isSearchBarNewExperimentEnabled =
            presenter.settings.experiments.searchBarExperiment()?.isNewHeaderEnabled == true

        val catalogScreenResult = CatalogUpdateData(
            dialogListUpdatable = updater,
            isSearchBarVisible = stateResult.isSearchBarVisible,
            searchFieldComponentId = (stateResult.state as? ModelWrapper)?.let { it.identity.id },
            searchTabScrollWidgetIndex = if (isSearchBarNewExperimentEnabled) {
                // Example: items banner, search bar, list give 1; with no search bar indexOfFirst
                // returns -1, which equals NO_POSITION and becomes null.
                updater
                    .model.items.indexOfFirst { it is SearchBarComponentModel }.takeIf {
                        it != RecyclerView.NO_POSITION
                    }
            } else {
                null
            }
        )
        FUNCTION.emit(stateResult to catalogScreenResult)
    }

    /**
     * The listed load, refresh, reset, filter and widget actions give null, so they carry no
     * visibility value; any other action gives true.
     */
    private val StateActionResult.isSearchBarVisible: Boolean?
        get() = when (action) {
            is CachedNavigationTabSelected,
            CatalogReset,
            CatalogRefreshed,
            is CatalogPageLoaded,
            is FilterChanged,
            is NewLcPartLoaded,
            is WidgetUpdated,
            is ScreenRefreshed -> null
            else -> true
        }
}
