package ru.mimezo.client.api

import ru.mimezo.client.feature.common.data.models.response.PlaceResponse
import unnamed.mel
import unnamed.qri
import unnamed.sqb
import unnamed.u4p

interface CatalogService {

    /**
     * The Kotlin parameter deliveryDate is sent under the key "deliveryTime". shippingType is
     * passed as a raw string.
     */
    @sqb("/api/v2/catalog/{slug}")
    fun getCatalog(@qri("slug") slug: String, @mel("latitude") latitude: Double,
            @mel("longitude") longitude: Double,        @mel("deliveryTime") deliveryDate: String,
            @mel("shippingType") shippingType: String): u4p<PlaceResponse>
}
