/*
 * Fetches the place at a coordinate for the current city, formatted delivery date and shipping
 * type, and rethrows any repository failure through getOrThrow instead of returning it.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Coordinate

internal suspend fun RetailInteractorImpl.loadPlace(
    coordinate: Coordinate,
    shippingType: ShippingType,
): PlacePayload {
    val cityId = addressServiceInteractor.getCityId()
    val deliveryDate = plusInteractor.getDateInfo().format()
    return retailRepository
        .getPlace(
            cityId,
            coordinate.lat,
            coordinate.lon,
            deliveryDate,
            shippingType,
        ).getOrThrow()
}
