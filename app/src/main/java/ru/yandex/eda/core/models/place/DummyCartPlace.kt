/*
 * Holds fields read from one JSON object, with each @Json giving the key, so isMarketplace comes
 * from market and isLavka from is_store. Non-null properties are required keys, and nullable ones
 * may be absent.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.places.CartPlaceShippingTypeModel
import ru.yandex.eda.core.constants.PaymentMethod

/**
 * With generateAdapter = true, Moshi loads DummyCartPlaceJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class DummyCartPlace(

    @Json(name = "name")
    val name: String,

    @Json(name = "slug")
    val slug: String,

    @Json(name = "available_payment_methods")
    val availablePaymentMethods: List<PaymentMethod>,

    @Json(name = "market")
    val isMarketplace: Boolean,

    @Json(name = "address")
    val address: String?,

    @Json(name = "available")
    val available: Boolean,

    @Json(name = "is_store")
    val isLavka: Boolean?,

    @Json(name = "business")
    val business: PlaceBusiness?,

    @Json(name = "available_shipping_types")
    val availableShippingTypes: List<CartPlaceShippingTypeModel>?,

    @Json(name = "courier_options")
    val courierOptions: List<CourierOptions>?,

    @Json(name = "rules")
    val rules: CartRules?,
)
