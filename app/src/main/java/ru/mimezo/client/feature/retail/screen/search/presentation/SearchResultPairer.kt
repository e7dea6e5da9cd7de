/*
 * Pairs every place payload it receives with the single search result given at construction,
 * result first and payload second.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import kotlin.Pair

import ru.mimezo.client.feature.common.data.models.response.PlacePayload

import unnamed.SearchResult

internal class SearchResultPairer(private val searchResult: SearchResult) :
    (PlacePayload) -> Pair<SearchResult, PlacePayload> {

    override fun invoke(it: PlacePayload) = searchResult to it
}
