/*
 * Ends a failed catalog flow by marking the screen fully drawn and logging the throwable.
 */
package ru.yandex.eats.catalog_screen.presenter

import unnamed.ErrorLogger

internal suspend fun CatalogScreenPresenter.handleCatalogScreenError(
    e: Throwable
) {
    viewState.reportFullyDrawn()
    ErrorLogger.logError("CatalogScreen", e, "Main catalog flow is broken")
}
