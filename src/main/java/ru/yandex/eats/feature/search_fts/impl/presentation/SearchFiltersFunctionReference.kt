/*
 * Routes a filter chip click in catalog search for a bound CatalogSearchPresenter. invoke casts
 * its four arguments and calls onFilterClick, which branches on the event kind. TOGGLE tracks the
 * click, adds or removes the filter in the search interactor, then recomputes recommendations from
 * the selected items. STATIC and BOTTOM_SHEET both track the click and open the V3 filters bottom
 * sheet on the presenter's view, but STATIC opens it only for the ALL type. The additional action
 * runs at once for toggles and is otherwise passed to the bottom sheet as its callback.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import unnamed.AnalyticsPayload
import unnamed.CatalogSearchAnalytics
import unnamed.DomainFilterV2
import unnamed.FilterEvent
import unnamed.Logger5
import unnamed.RetailMenuView
import unnamed.SearchFilterClickedEvent
import unnamed.UiHelpers5
import unnamed.is9
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchFiltersFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any = onFilterClick(p1 as FilterEvent, p2 as AnalyticsPayload, p3 as IntArray, p4 as () -> Unit)

    fun onFilterClick(filterEvent: FilterEvent, payload: AnalyticsPayload, filterPositions: IntArray, additionalAction: () -> Unit) {
        val presenter = receiver as CatalogSearchPresenter
        when (filterEvent.kind) {
            FilterEvent.Kind.TOGGLE -> {
                // The additional action runs before any tracking or state change.
                additionalAction()
                // The new state is the inverse of the current selection. For example, isSelected
                // false means the filter is being switched on, and the event reports true.
                val isChecked = !filterEvent.isSelected
                (presenter.analytics as CatalogSearchAnalytics).trackSearchFilterClicked(
                    SearchFilterClickedEvent(
                        filterEvent.position,
                        presenter.itemCount,
                        filterEvent.label?.text.orEmpty(),
                        filterEvent.id,
                        isChecked,
                    ),
                )
                // Only the type name and id identify the filter; its other two fields are left
                // null.
                val filter = DomainFilterV2(filterEvent.type.toString(), filterEvent.id, null, null)
                val searchInteractor = presenter.searchInteractor
                if (isChecked) {
                    searchInteractor.selectedCartItems += filter
                } else {
                    // Removal uses the same presenter path as SearchFiltersClickFunctionReference.
                    presenter.onFilterRemoved(filterEvent)
                }
                // This runs after either branch, so recommendations are rebuilt on both adds and
                // removals.
                searchInteractor.recommendations = is9.n1(searchInteractor.selectedCartItems)
            }
            FilterEvent.Kind.STATIC -> {
                presenter.trackStaticFilterClicked(filterEvent)
                // Only FilterV3Type.ALL opens the sheet. Any other static type is logged as an
                // IllegalArgumentException under the FiltersV3 tag, and no sheet is opened.
                when (filterEvent.type) {
                    FilterV3Type.ALL -> {
                        (presenter.viewState as RetailMenuView).showFiltersBottomSheet(
                            FiltersVersion.V3,
                            filterEvent.bottomSheetLink,
                            hideRecommendations = true,
                            callback = additionalAction,
                        )
                    }

                    else -> UiHelpers5.logException(
                        t = IllegalArgumentException("Unsupported static filter click: ${filterEvent.id}"),
                        log = Logger5.logger,
                        tag = "FiltersV3",
                    )
                }
            }
            FilterEvent.Kind.BOTTOM_SHEET -> {
                presenter.trackStaticFilterClicked(filterEvent)
                (presenter.viewState as RetailMenuView).showFiltersBottomSheet(
                    FiltersVersion.V3,
                    filterEvent.bottomSheetLink,
                    hideRecommendations = true,
                    callback = additionalAction,
                )
            }
        }
    }
}
