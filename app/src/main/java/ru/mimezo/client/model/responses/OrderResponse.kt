/*
 * Describes an order as decoded from JSON by Moshi, whose generated adapter maps each snake_case
 * key to a property and fills defaults where keys are missing. The order carries its place, cart,
 * status, address, payment and feedback flags, courier, shipping type, donation and service. The
 * derived isLavka flag combines the service, the cart's place business and the cart's own flag.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.model.TrackingOrderStatus
import ru.mimezo.client.model.TrackingPaymentStatus
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackStatus
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.UserAddress
import unnamed.OrderCartLegacy
import unnamed.OrdersPlace
import unnamed.ServiceBusinessMapper

/**
 * The place, cart, status and address keys have non-null types and no defaults, so JSON without
 * them fails to decode. In isLavka, once a business resolves to something other than LAVKA, the
 * result is false even when the cart's flag is true.
 */
@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "place") val place: OrdersPlace,
    @Json(name = "cart") val cart: OrderCartLegacy,
    @Json(name = "status") val status: TrackingOrderStatus,
    @Json(name = "payment_status") val paymentStatus: TrackingPaymentStatus? = null,
    @Json(name = "address") val address: UserAddress,
    @Json(name = "phone_number") val phone: String? = null,
    @Json(name = "created_at") val createdAt: DateTime? = null,
    @Json(name = "comment") val comment: String? = null,
    @Json(name = "order_nr") val orderNumber: String? = null,
    @Json(name = "persons_quantity") val personsQuantity: Int?,
    @Json(name = "awaiting_payment") val awaitsPayment: Boolean = false,
    @Json(name = "has_feedback") val hasFeedback: Boolean = false,
    @Json(name = "cancelable") val cancelable: Boolean = false,
    @Json(name = "feedback_status") val feedbackStatus: FeedbackStatus? = null,
    @Json(name = "currency") val currency: Currency?,
    @Json(name = "courier") val courier: Courier?,
    @Json(name = "shipping_type") val shippingType: ShippingType?,
    @Json(name = "can_contact_us") val canContactUs: Boolean = false,
    @Json(name = "donation") val donation: OrderDonation?,
    @Json(name = "service") val service: OrderService?
) {

    // Business is taken from the service, then from the cart; without one the cart's flag decides.
    val isLavka: Boolean
        get() = (service?.let { ServiceBusinessMapper.businessOf(it) } ?: PlaceBusiness.fromValue(cart.place.business?.business))
            ?.let { business -> business == PlaceBusiness.LAVKA }
            ?: (cart.place.isLavka == true)
}
