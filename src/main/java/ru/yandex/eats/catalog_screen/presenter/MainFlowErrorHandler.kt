/*
 * Handles a failure in the main catalog flow by pushing an error screen to the view and logging
 * the throwable.
 */
package ru.yandex.eats.catalog_screen.presenter

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import unnamed.ErrorLogger
import unnamed.CatalogScreenUpdate
import unnamed.DefaultModelItem
import unnamed.DefaultScreenStyle
import unnamed.ImageUtils
import unnamed.LcScreenPresentationModel

// Shows the error state and always asks the flow to be retried
internal suspend fun CatalogScreenPresenter.handleMainFlowError(e: Throwable): Boolean {
    viewState.reportFullyDrawn()
    // The error model has no items or sticky items, only a header built from the resource header
    // text.
    val errorVm = CatalogScreenUpdate(
        DefaultModelItem(
            LcScreenPresentationModel(
                loadState = LcScreenLoadStatePresentationModel.Error,
                header = ImageUtils.createHeader(screenStateFactory.resources.headerText),
                items = emptyList(),
                stickyItems = emptyList(),
                style = DefaultScreenStyle
            )
        ),
        true,
        null,
        null
    )
    updateViewState(errorVm)
    ErrorLogger.logError("CatalogScreen.MainFlowError", e, "Main catalog flow is broken")
    // Because this returns true, the retryWhen in listenCatalogUpdates collects the upstream again
    // rather than passing the error on to catch.
    return true
}
