/*
 * Loads delivery details for the main place slug; only non-null details reach
 * smallOrderFee.onDialogOpened, and null does nothing.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

internal suspend fun RetailDoorToDoorViewModel.onRetailInfoDialogOpenedDetails() {
    deliveryDetails.getDeliveryDetails(
        slug = screenData.getMainPlaceSlug()
    )?.let { delivery ->
        smallOrderFee.onDialogOpened(delivery)
    }
}
