/*
 * Connects MapSearchView to MapSearchInteractor. bind subscribes to the interactor's state,
 * actions and events streams and renders them on the view, and the view's user callbacks go to the
 * interactor. Every subscription is kept in disposables.
 */
package ru.mimezo.client.feature.map.search.presentation

import ru.mimezo.client.feature.map.search.domain.MapSearchInteractor
import unnamed.BasePresenter
import unnamed.MapSearchAction
import unnamed.MapSearchState
import unnamed.MapSearchView
import unnamed.Suggestion
import io.reactivex.rxkotlin.plusAssign

class MapSearchPresenter(
    interactor: MapSearchInteractor
) : BasePresenter<MapSearchView, MapSearchInteractor>(interactor) {

    private val searchInteractor: MapSearchInteractor = interactor

    override fun bind(view: MapSearchView) {
        super.bind(view)
        // Suggestions also hide the loader, so after a Loading state it stays visible until the
        // next Suggestions arrive; Idle changes nothing.
        disposables += interactor.state
            .subscribe {
                when (it) {
                    is MapSearchState.Suggestions -> {
                        view.showSuggestions(it.suggestions)
                        view.showLoading(false)
                    }
                    is MapSearchState.Loading -> view.showLoading(true)
                    MapSearchState.Idle -> {}
                }
            }

        // Query changes driven by the interactor are written into the search field through
        // showQuery.
        disposables += interactor.actions
            .subscribe {
                when (it) {
                    is MapSearchAction.UpdateQuery -> view.showQuery(it.query)
                }
            }

        // Events are subscribed with no handler, so their values are ignored.
        disposables += interactor.events
            .subscribe()

    }

    fun closeSearch() {
        // The query is submitted before the view closes, so the back button and back press both
        // submit it.
        interactor.submitSearch()
        view?.close()
    }

    fun onQueryTextChanged(queryText: String) {
        searchInteractor.updateQuery(queryText)
    }

    fun onSuggestionSelected(suggestion: Suggestion) {
        // The keyboard closes only after the suggestion-click stream emits.
        disposables += interactor
            .onSuggestionClicked(suggestion)
            .subscribe {
                view?.closeKeyboard()
            }
    }

    fun onClearSearch() {
        searchInteractor.trackSearchQuery()
    }
}
