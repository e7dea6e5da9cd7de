/*
 * Opens delivery details for the main shop's slug through the view model's
 * DeliveryDetailsInteractor, passing a DoorToDoorMainPlaceLambda bound to the view model and null
 * as the last argument.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor
import unnamed.DoorToDoorMainPlaceLambda

internal class OnEventMainPlaceDetails(
    private val viewModel: RetailDoorToDoorViewModel,
) {
    suspend operator fun invoke() {
        val a1: DeliveryDetailsInteractor = viewModel.deliveryDetails
        val mainPlaceSlug = viewModel.screenData.mainPlaceSlug
        val se = DoorToDoorMainPlaceLambda(viewModel, 1)
        a1.showDeliveryDetails(mainPlaceSlug, se, null)
    }
}
