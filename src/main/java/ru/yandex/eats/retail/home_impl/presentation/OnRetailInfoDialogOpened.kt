/*
 * When the info dialog opens, passes this place's delivery details to the tariff source, skipping
 * it when none exist.
 */
package ru.yandex.eats.retail.home_impl.presentation

suspend fun onRetailInfoDialogOpened(viewModel: RetailHomeViewModel) {
    viewModel.deliveryDetailsInteractor.getDeliveryDetails(viewModel.arguments.placeSlug)?.let {
        viewModel.tariffSource.onDialogOpened(it)
    }
}
