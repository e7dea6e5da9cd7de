/*
 * Holds one cart as read from JSON: the place and its items, money amounts in both a BigDecimal
 * form and a text form, delivery timing and picker slots, promos, surge, requirements, country,
 * shipping type and the yandex_plus block. Moshi maps each snake_case key named in @Json onto the
 * constructor parameter that carries it.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.Country
import ru.yandex.eats.cart_api.data.model.Promo
import ru.yandex.eats.cart_api.data.model.Requirements
import ru.yandex.eats.cart_api.data.model.YandexPlus
import unnamed.CartPlace
import unnamed.OrderCartItem
import unnamed.Surge

/**
 * placeSlug, items and place are non-null and have no default, so JSON lacking any of them cannot
 * build an instance. shippingType is the only parameter with a default, DELIVERY, which is used
 * when the key is absent. Every other parameter is nullable but has no default, so Kotlin callers
 * must pass each one explicitly.
 */
@SuppressWarnings("LongParameterList")
@JsonClass(generateAdapter = true)
class OrderCartDummy(
    @Json(name = "place_slug")
    val placeSlug: String,
    @Json(name = "items")
    val items: List<OrderCartItem>,
    @Json(name = "discount")
    val discount: BigDecimal?,
    @Json(name = "discount_promo")
    val discountPromo: BigDecimal?,
    @Json(name = "delivery_fee")
    val deliveryFee: BigDecimal?,
    @Json(name = "subtotal")
    val subtotal: BigDecimal?,
    @Json(name = "total")
    val total: BigDecimal?,
    @Json(name = "decimal_discount")
    val discountDecimal: String?,
    @Json(name = "decimal_discount_promo")
    val discountPromoDecimal: String?,
    @Json(name = "decimal_delivery_fee")
    val deliveryFeeDecimal: String?,
    @Json(name = "decimal_subtotal")
    val subtotalDecimal: String?,
    @Json(name = "total_rational")
    val totalDecimal: String?,
    @Json(name = "delivery_time")
    val deliveryTime: DeliveryTimeInterval?,
    @Json(name = "requirements")
    val requirements: Requirements?,
    @Json(name = "place")
    val place: CartPlace,
    @Json(name = "promos")
    val promos: List<Promo>?,
    @Json(name = "surge")
    val surge: Surge?,
    @Json(name = "delivery_date_time")
    val deliveryDateTime: DateTime?,
    @Json(name = "available_time_picker")
    val availableTimePicker: List<List<DateTime>>?,
    @Json(name = "country")
    val country: Country?,
    @Json(name = "shipping_type")
    val shippingType: ShippingType = ShippingType.DELIVERY,
    @Json(name = "yandex_plus")
    val yandexPlus: YandexPlus?,
)
