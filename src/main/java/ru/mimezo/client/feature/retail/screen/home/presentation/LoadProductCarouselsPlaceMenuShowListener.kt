/*
 * Sends each home presentation model it receives to the view model's showPlaceMenuData method,
 * unchanged and without checking it.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomePresentationModel

internal class LoadProductCarouselsPlaceMenuShowListener(
    private val viewModel: RetailHomeViewModel
) : (RetailHomePresentationModel) -> Unit {
    override fun invoke(presentationModel: RetailHomePresentationModel) {
        viewModel.showPlaceMenuData(presentationModel)
    }
}
