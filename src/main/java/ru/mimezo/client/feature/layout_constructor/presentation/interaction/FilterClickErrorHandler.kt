/*
 * Handles a failed filter button click by logging the error and tracking the click in analytics.
 * It also hands an authorization failure to the router.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.favorites.domain.FavoritesNotAuthorizedException
import unnamed.AnalyticsData
import unnamed.FilterItem
import unnamed.Logger

internal class FilterClickErrorHandler(
    private val delegate: LcInteractionDelegateImpl,
    private val filter: FilterItem,
    private val analyticsData: AnalyticsData,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger.e("FilterButtonClick error: $e")
        // Every error is tracked, with null where FilterStateUpdater passes the toggle result.
        delegate.analyticsDelegate.trackFilterClick(filter, null, analyticsData)
        // Only FavoritesNotAuthorizedException reaches the router; other errors are just logged
        // and tracked.
        if (e is FavoritesNotAuthorizedException) {
            delegate.host.router.showAuthorizationRequired(e)
        }
    }
}
