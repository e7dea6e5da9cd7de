/*
 * Loads shops for the merchants view model, records the outcome in analytics and stores either the
 * data or the error in its state flow.
 */
package com.sysatia.feature.merchants.internal.screens

import com.sysatia.core.analytics.generated.delegates.`PartnersEvents$PartnersLoadedResult` as PartnersLoadedResult
import kotlinx.coroutines.flow.update

import unnamed.ErrorResult
import unnamed.RefreshableData

internal suspend fun MerchantsViewModel.loadDataBody() {
    val result = repository.loadShops()
    // update may rerun its lambda when writes race, and each run copies the latest state, so only
    // loadState changes.
    result.fold(
        onSuccess = {
            dependencies.analytics.track(PartnersLoadedResult.OK, null)
            state.update { oldState ->
                oldState.copy(loadState = RefreshableData(data = it))
            }
        },
        onFailure = {
            dependencies.analytics.track(PartnersLoadedResult.ERROR, it.message)
            state.update { oldState ->
                oldState.copy(loadState = ErrorResult(it))
            }
        }
    )
}
