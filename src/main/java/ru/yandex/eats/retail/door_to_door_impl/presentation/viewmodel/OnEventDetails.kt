/*
 * Loads delivery details for the main place slug and, when they are non-null, passes them to
 * smallOrderFee.update.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

internal suspend fun RetailDoorToDoorViewModel.onEventDetails() {
    deliveryDetails.getDeliveryDetails(
        slug = screenData.getMainPlaceSlug()
    )?.let { delivery ->
        smallOrderFee.update(delivery)
    }
}
