/*
 * Carries the fields of a delivery-order creation request, mapped to snake_case JSON keys by a
 * generated Moshi adapter. Payment method, location, phone and persons count are non-null, and the
 * rest may be null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.location.Location
import ru.yandex.eda.core.models.place.CourierOptionCode
import unnamed.UserAddress

/**
 * Several property names differ from their keys: paymentMethod is payment_method_id, promocode is
 * code, change is change_on and costCenters is cost_center. Only extendedOptions, courierOptions
 * and paymentInformation have defaults and may be omitted in the constructor.
 */
@JsonClass(generateAdapter = true)
class CreateDeliveryOrderRequest(
    @Json(name = "payment_method_id")
    val paymentMethod: PaymentMethod,
    @Json(name = "location")
    val location: Location,
    @Json(name = "comment")
    val comment: String?,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "delivery_time")
    val deliveryTime: String?,
    @Json(name = "change_on")
    val change: String?,
    @Json(name = "persons_quantity")
    val persons: Int,
    @Json(name = "code")
    val promocode: String?,
    @Json(name = "address")
    val address: UserAddress?,
    @Json(name = "extended_options")
    val extendedOptions: List<ExtendedOption>? = null,
    @Json(name = "courier_options")
    val courierOptions: List<CourierOptionCode>? = null,
    @Json(name = "payment_information")
    val paymentInformation: CreateOrderPaymentInformation? = null,
    @Json(name = "request_id")
    val requestId: String?,
    @Json(name = "place_slug")
    val placeSlug: String?,
    @Json(name = "cost_center")
    val costCenters: CostCenterRequest?
)
