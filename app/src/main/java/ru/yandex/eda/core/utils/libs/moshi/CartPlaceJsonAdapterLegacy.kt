/*
 * Maps between the legacy cart place model and DummyCartPlaceLegacy, the form Moshi actually reads
 * and writes. Reading fills in a default shipping type list when none is present. Both directions
 * set the Lavka flag from the business value when one is set, and keep the stored flag otherwise.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.models.place.DummyCartPlaceLegacy
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.CartPlaceLegacy

class CartPlaceJsonAdapterLegacy {

    @FromJson
    fun fromJson(place: DummyCartPlaceLegacy): CartPlaceLegacy {
        // Missing shipping types become one active DELIVERY entry. isLavka follows business when
        // business is non-null, so RESTAURANT with isLavka true yields false. A null business
        // keeps isLavka as read.
        return CartPlaceLegacy(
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
    fun toJson(place: CartPlaceLegacy): DummyCartPlaceLegacy {
        // Shipping types are written as stored, with no default added. The Lavka rule matches
        // fromJson, so a read-then-write round trip keeps the same flag.
        return DummyCartPlaceLegacy(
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
