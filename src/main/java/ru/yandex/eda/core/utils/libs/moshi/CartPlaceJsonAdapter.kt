/*
 * Maps between CartPlace and DummyCartPlace, the shape Moshi handles on the wire. On read, absent
 * shipping types are replaced by a default list. In both directions the Lavka flag is taken from
 * the business value whenever it is non-null, and from the stored flag otherwise.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.models.place.DummyCartPlace
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.CartPlace

class CartPlaceJsonAdapter {

    @FromJson
    fun fromJson(place: DummyCartPlace): CartPlace {
        // With no shipping types in the JSON, the place gets one active DELIVERY entry. isLavka is
        // business == LAVKA when business is non-null, so LAVKA with isLavka false yields true. A
        // null business leaves isLavka as read.
        return CartPlace(
            name = place.name,
            business = place.business,
            availablePaymentMethods = place.availablePaymentMethods,
            availableShippingTypes = place.availableShippingTypes ?: listOf(
                CartPlaceShippingTypeModel(
                    shippingType = ShippingType.DELIVERY,
                    active = true
                )
            ),
            isMarketplace = place.isMarketplace,
            isLavka = (if (place.business == null) place.isLavka else place.business == PlaceBusiness.LAVKA),
            slug = place.slug,
            address = place.address,
            available = place.available,
            courierOptions = place.courierOptions,
            rules = place.rules
        )
    }

    @ToJson
    fun toJson(place: CartPlace): DummyCartPlace {
        // Shipping types pass through unchanged, and isLavka is recomputed by the same rule used
        // when reading.
        return DummyCartPlace(
            name = place.name,
            slug = place.slug,
            availablePaymentMethods = place.availablePaymentMethods,
            isMarketplace = place.isMarketplace,
            address = place.address,
            available = place.available,
            isLavka = (if (place.business == null) place.isLavka else place.business == PlaceBusiness.LAVKA),
            business = place.business,
            availableShippingTypes = place.availableShippingTypes,
            courierOptions = place.courierOptions,
            rules = place.rules
        )
    }
}
