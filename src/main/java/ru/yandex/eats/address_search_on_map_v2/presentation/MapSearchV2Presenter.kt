/*
 * Presents the address search on the map screen. On the first view attach, it sets the localized
 * not-found title and query hint. It then starts two collectors on the main dispatcher: one sends
 * the interactor's suggestion or flag results to MapSearchV2ItemsCollector, and the other sends
 * coordinateFlow to SelectionCollector. Clicks on a suggestion are passed to the interactor.
 */
package ru.yandex.eats.address_search_on_map_v2.presentation

import moxy.InjectViewState
import ru.yandex.eats.address_search_on_map_v2.domain.MapSearchV2InteractorImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AddressItem
import unnamed.DispatcherProvider
import unnamed.MultiModeHelper
import unnamed.ResourceProvider5
import unnamed.ScreenRouter
import unnamed.SearchView2
import unnamed.SelectionCollector
import unnamed.StringRes2
import unnamed.startAsyncWithDefaults

@InjectViewState(view = SearchView2::class)
class MapSearchV2Presenter(
    private val interactor: MapSearchV2InteractorImpl,
    private val navigator: MultiModeHelper,
    private val resourceProvider: ResourceProvider5,
    private val dispatcherProvider: DispatcherProvider,
    private val failureHandler: ScreenRouter
) : BasePresenter<SearchView2>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.updateNotFoundTitle(
            resourceProvider.getLocalizedString(StringRes2.addresses_map_search_not_found)
        )
        viewState.updateSearchViewQueryHint(
            resourceProvider.getLocalizedString(StringRes2.addresses_map_search_query_hint)
        )

        scope.startAsyncWithDefaults(dispatcherProvider.main) {
            // Because mapCoordinates is lazy, this first collect builds the combined flow.
            interactor.mapCoordinates.collect(MapSearchV2ItemsCollector(this@MapSearchV2Presenter))
        }

        scope.startAsyncWithDefaults(dispatcherProvider.main) {
            interactor.coordinateFlow.collect(SelectionCollector(this@MapSearchV2Presenter, 17))
        }
    }

    fun onSuggestionClicked(suggestion: AddressItem) {
        scope.startAsyncWithDefaults(dispatcherProvider.main) {
            val result = interactor.suggestionClicked(suggestion)
            // On failure the keyboard stays open, so the user can keep editing the query.
            if (result.isSuccess) {
                viewState.closeKeyboard()
            }
        }
    }
}
