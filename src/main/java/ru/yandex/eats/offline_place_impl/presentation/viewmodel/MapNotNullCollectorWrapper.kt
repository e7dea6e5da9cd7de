/*
 * Turns each incoming value into a Unit signal for the downstream processor. When the value is a
 * favourite-change event for a place other than the one shown, it also starts a state rebuild in
 * the view model's scope without waiting for it to finish.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import unnamed.SingleFavoriteChangeEvent
import unnamed.SuspendProcessor

internal class MapNotNullCollectorWrapper(
    private val downstream: SuspendProcessor,
    private val viewModel: OfflinePlaceViewModel,
) : SuspendProcessor {
    // Emits Unit downstream for every change, refreshing the state when the change concerns another place.
    override suspend fun process(value: Any) {
        // Any value that is not a SingleFavoriteChangeEvent still reaches downstream, but it can
        // never trigger a refresh.
        val favoriteUpdateInfo = value as? SingleFavoriteChangeEvent
        val updatedBrand = favoriteUpdateInfo?.slug?.brandSlug
        val curBrand = viewModel.state?.meta?.brandSlug
        // The event counts as the current place if its brand slug matches, or if its category slug
        // equals the offline id, which is how switchFavoriteStateUpdate sends that id.
        val currentStateUpdated =
            updatedBrand == curBrand || favoriteUpdateInfo?.slug?.categorySlug == viewModel.state?.meta?.offlineId

        if (favoriteUpdateInfo?.slug != null && !currentStateUpdated) {
            // Launched rather than awaited, so downstream gets Unit before the rebuild is done.
            viewModel.viewModelScope.launch { viewModel.updateState() }
        }
        downstream.process(Unit)
    }
}
