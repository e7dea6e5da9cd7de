/*
 * Links the search view to MapSearchV2Interactor. On first view attach it makes two subscriptions,
 * both observed on the UI scheduler: one turns search results into suggestion items, and one
 * pushes query events back into the search field. View calls for query changes, closing and
 * release are passed to the interactor. A clicked suggestion is selected through the interactor
 * before the keyboard closes.
 */
package ru.mimezo.client.feature.map.search_v2.presentation

import ru.mimezo.client.feature.map.search_v2.domain.MapSearchV2Interactor
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.AddressSuggestIconMapper
import unnamed.MapSearchV2View
import unnamed.QueryEvent
import unnamed.QueryModel
import unnamed.Schedulers
import unnamed.SearchResult
import unnamed.Suggestion
import unnamed.SuggestionV2Item
import io.reactivex.rxkotlin.plusAssign

internal class MapSearchV2Presenter(
    private val interactor: MapSearchV2Interactor,
    private val schedulers: Schedulers,
    private val addressSuggestIconMapper: AddressSuggestIconMapper
) : BasePresenter<MapSearchV2View>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables += interactor.observeSearchResults()
            .observeOn(schedulers.ui)
            .subscribe { result ->
                when (result) {
                    is SearchResult.Loading -> {
                        // While results load, two placeholder rows stand in for suggestions.
                        viewState.showSuggestions(
                            listOf(SuggestionV2Item.Placeholder, SuggestionV2Item.Placeholder)
                        )
                    }
                    is SearchResult.Success -> {
                        // Every address except the last gets a divider. With three suggestions
                        // lastIndex is 2, so items 0 and 1 show one. An empty list gives lastIndex
                        // -1 and an empty item list.
                        val index = result.suggestions.lastIndex
                        val items = mutableListOf<SuggestionV2Item>().apply {
                            result.suggestions.forEachIndexed { idx, suggestion ->
                                add(
                                    SuggestionV2Item.Address(
                                        suggestion,
                                        action = ::onSuggestionClicked,
                                        isDividerVisible = idx != index,
                                        icon = addressSuggestIconMapper.map(suggestion.info.address?.kind)
                                    )
                                )
                            }
                        }
                        viewState.showSuggestions(items)
                    }
                    is SearchResult.Error -> {
                        viewState.showError()
                    }
                }
            }

        disposables += interactor.observeQueryEvents()
            .observeOn(schedulers.ui)
            .subscribe {
                // Query events replace the search field's text, and the fragment does this without
                // echoing the text back as a query change.
                when (it) {
                    is QueryEvent.Query -> viewState.setQuery(it.query)
                }
            }
    }

    fun onQueryChanged(queryModel: QueryModel) {
        interactor.onQueryChanged(queryModel)
    }

    /**
     * The interactor is told first, then the view closes.
     */
    fun closeSearch() {
        interactor.closeSearch()
        viewState.close()
    }

    fun release() {
        interactor.release()
    }

    private fun onSuggestionClicked(suggestion: Suggestion) {
        // Each click adds a subscription to disposables, and the keyboard closes when the
        // selection emits.
        disposables += interactor
            .selectSuggestion(suggestion)
            .observeOn(schedulers.ui)
            .subscribe { viewState.closeKeyboard() }
    }
}
