/*
 * Presenter for an address search screen on a map, bridging the interactor and the
 * SearchLocationView. On first attach it pushes two localized texts to the view, then starts two
 * coroutines on store.main: one collects interactor.state and one collects
 * interactor.eventHolder.eventFlow. Each flow feeds a collector that is built with a reference to
 * this presenter. Suggestion clicks go to the interactor, and the keyboard is closed after that.
 */
package ru.yandex.eats.address_search_on_map_v2_offline.presentation

import moxy.InjectViewState
import ru.yandex.eats.address_search_on_map_v2_offline.domain.AddressSearchOnMapV2OfflineInteractor
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AddressItem
import unnamed.DispatcherProvider
import unnamed.MultiActionLambda3
import unnamed.MultiModeHelper
import unnamed.ResourceProvider5
import unnamed.SearchLocationView
import unnamed.StringRes2
import unnamed.startAsyncWithDefaults

@InjectViewState(view = SearchLocationView::class)
class AddressSearchOnMapV2OfflinePresenter(
    private val interactor: AddressSearchOnMapV2OfflineInteractor,
    private val router: MultiModeHelper,
    private val translator: ResourceProvider5,
    private val store: DispatcherProvider,
) : BasePresenter<SearchLocationView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.updateNotFoundTitle(translator.getLocalizedString(StringRes2.addresses_map_search_not_found))
        viewState.updateSearchViewQueryHint(
            translator.getLocalizedString(StringRes2.addresses_map_search_query_hint)
        )

        // Each flow gets its own coroutine, so a flow that never completes does not hold up the
        // other one. Both run in the presenter's scope on the main dispatcher.
        scope.startAsyncWithDefaults(
            store.main,
            block = {
                interactor.state.collect(AddressSearchOnMapV2OfflineItemsCollector(this@AddressSearchOnMapV2OfflinePresenter))
            },
        )
        scope.startAsyncWithDefaults(
            store.main,
            block = {
                interactor.eventHolder.eventFlow.collect(MultiActionLambda3(this@AddressSearchOnMapV2OfflinePresenter, 4))
            },
        )
    }

    fun onSuggestionClicked(suggestion: AddressItem) {
        scope.startAsyncWithDefaults(store.main) {
            interactor.suggestionClicked(suggestion)
            // This runs only after the suspend call suggestionClicked returns. If that call
            // throws, the keyboard stays open.
            viewState.closeKeyboard()
        }
    }
}
