/*
 * Turns a shop with its categories, the current shipping type and the plus state into PlaceInfo,
 * using collaborators reached through the retail interactor it wraps.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.PlaceInfo
import unnamed.ShopWithCategories

internal class PlaceMenuMapper(private val impl: RetailInteractorImpl) :
    (Triple<ShopWithCategories, ShippingType, PlusState>) -> PlaceInfo {

    override fun invoke(place: Triple<ShopWithCategories, ShippingType, PlusState>): PlaceInfo {
        return with(impl) {
            val currentShippingType = place.second
            val plusState = place.third
            // The shipping type passed on is whatever the chooser picks from the current type and
            // the types the shop offers, so it need not equal the current type.
            val shippingType = currentShippingType.let { type ->
                val offeredShippingTypes = place.first.info.shippingTypes.map { it.shippingType }
                shippingTypeChooser.choose(type, offeredShippingTypes)
            }
            // The date info and the scheduled flag are both read from the menu time delegate each
            // time a mapping runs.
            val dateInfo = retailMenuTimeDelegate.getDateInfo()
            val isScheduled = retailMenuTimeDelegate.isScheduled()
            placeMenuInfoInteractor.getPlaceInfo(
                place.first,
                dateInfo,
                isScheduled,
                false,
                shippingType,
                place.first.info.distance,
                plusState,
            )
        }
    }

}
