/*
 * Loads search results for a query after a fixed pause and stores either the data or the error in
 * the view model's state.
 */
package com.sysatia.feature.merchant.offers.internal.screens.testSearch

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.ErrorResult4
import unnamed.MerchantOffersTestSearchState
import unnamed.RefreshableData

internal suspend fun MerchantOffersTestSearchViewModel.loadSearchResults(query: String) {
    // If the calling coroutine is cancelled during this pause, search is never called.
    delay(500)
    searchInteractor.search(query).fold(
        onSuccess = { value ->
            stateFlow.update { state ->
                MerchantOffersTestSearchState.withSearchRequest(
                    state,
                    RefreshableData(data = value),
                )
            }
        },
        onFailure = { error ->
            stateFlow.update { state ->
                MerchantOffersTestSearchState.withSearchRequest(
                    state,
                    ErrorResult4(error)
                )
            }
        }
    )
}
