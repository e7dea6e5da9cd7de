/*
 * Describes the body sent to create a pickup order. Each Kotlin property is mapped to its
 * snake_case JSON key through @Json, and CreatePickupOrderRequestJsonAdapter reads and writes it
 * with Moshi.
 */
package ru.mimezo.client.feature.shippingtype.pickup.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.checkout.data.models.ExtendedOption
import ru.mimezo.client.feature.orders.data.CreateOrderPaymentInformation
import ru.yandex.eats.b2b.cost_centers.data.model.CostCenterRequest
import ru.yandex.eda.core.constants.PaymentMethod
import ru.yandex.eda.core.models.location.Location

/**
 * Only phone, persons, firstName and location are non-null, so a parsed body must contain them.
 * paymentInformation alone has a default, which is null. The promo code travels as "code" and
 * change as "change_on".
 */
@JsonClass(generateAdapter = true)
class CreatePickupOrderRequest(
    @Json(name = "payment_method_id") val paymentMethod: PaymentMethod?,
    @Json(name = "phone") val phone: String,
    @Json(name = "email") val email: String?,
    @Json(name = "code") val promocode: String?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "change_on") val change: String?,
    @Json(name = "persons_quantity") val persons: Int,
    @Json(name = "delivery_time") val deliveryTime: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "location") val location: Location,
    @Json(name = "payment_information") val paymentInformation: CreateOrderPaymentInformation? = null,
    @Json(name = "extended_options") val extendedOptions: List<ExtendedOption>?,
    @Json(name = "request_id") val requestId: String?,
    @Json(name = "place_slug") val placeSlug: String?,
    @Json(name = "cost_center") val costCenters: CostCenterRequest?
)
