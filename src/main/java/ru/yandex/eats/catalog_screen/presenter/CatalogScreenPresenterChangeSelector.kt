/*
 * Passes the selection to analytics, first suspending 300 ms only when a scroll to top is
 * requested.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.delay
import unnamed.CatalogSelectorState

internal suspend fun CatalogScreenPresenter.changeSelectorDelayed(
    performScrollToTop: Boolean,
    selection: CatalogSelectorState
) {
    if (performScrollToTop) {
        delay(300)
    }
    analytics.changeSelector(selection)
}
