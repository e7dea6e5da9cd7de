/*
 * Deletes a cart while marking the view model as busy. It sets isCartDeleting, runs
 * deleteCartAndLogAnalytics under the default dispatcher configuration from dispatcherHolder, and
 * clears the flag once that call returns.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsDeleteCartSource
import ru.yandex.eats.cart_screen_impl.presentation.model.CartDeletionType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.DispatcherHolder
import unnamed.withContextUndispatched

private suspend fun CartScreenViewModel.deleteCartInScope(
    actualPlaceSlug: String,
    actualPlaceBusiness: PlaceBusiness,
    cartDeletionType: CartDeletionType,
    actualAnalyticsPlaceShortInfo: PlaceShortInfo?,
    analyticsDeleteCartSource: AnalyticsDeleteCartSource,
) {
    // The flag is set before the context switch, so it is already true when the deletion work
    // starts.
    isCartDeleting = true
    // The cast requires dispatcherHolder to be a DispatcherHolder, and the block's result is
    // discarded.
    withContextUndispatched((dispatcherHolder as DispatcherHolder).defaultConfig) {
        deleteCartAndLogAnalytics(
            actualPlaceSlug,
            actualPlaceBusiness,
            cartDeletionType,
            actualAnalyticsPlaceShortInfo,
            analyticsDeleteCartSource,
        )
            }
    // A failed clearCart is logged inside deleteCartAndLogAnalytics through onFailure rather than
    // rethrown, so that path also reaches this reset.
    isCartDeleting = false
}
