/*
 * Fetches the favourite-categories square data by starting FavouritesSquareFetch in the view
 * model's scope and suspending until it finishes.
 */
package ru.yandex.eats.order_tracking.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

internal class FavouritesSquareDelegate(
    private val viewModel: OrderTrackingViewModelImpl
) {
    suspend fun run(): Any? {
        val deferredFavouriteCategoriesSquare = viewModel.viewModelScope.async {
            FavouritesSquareFetch(viewModel).run()
        }
        // If the fetch fails, await rethrows the failure to the caller.
        return deferredFavouriteCategoriesSquare.await()
    }
}
