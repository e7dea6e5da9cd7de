/*
 * Holds the place data sent with a product: a non-null currency, plus a slug and a business type,
 * either of which may be null.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness

@JsonClass(
    generateAdapter = true,
)
data class ProductPlaceResponse(
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "bran_slug")
    val branSlug: String?,
    @Json(name = "business_type")
    val businessType: PlaceBusiness?,
)
