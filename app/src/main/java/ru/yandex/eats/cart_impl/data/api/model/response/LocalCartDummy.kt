/*
 * Holds one parsed cart response as a Moshi-mapped data class, with each property bound to its
 * snake_case JSON key by an explicit @Json name. Money values arrive in two forms, BigDecimal
 * fields and "decimal_" string fields, and both are stored as received with no conversion or
 * cross-checking here.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceDialogModel
import ru.yandex.eats.cart_api.data.model.Country
import ru.yandex.eats.cart_api.data.model.Cutlery
import ru.yandex.eats.cart_api.data.model.Promo
import ru.yandex.eats.cart_api.data.model.Requirements
import ru.yandex.eats.cart_api.data.model.YandexPlus
import ru.yandex.eda.core.models.cart.AdditionalPayment
import unnamed.CartItem
import unnamed.CartPlace
import unnamed.PromoItem
import unnamed.Surge
import unnamed.ZonedDateTime
import java.math.BigDecimal

/**
 * The generated Kotlin adapter enforces the declared nullability. If items, shipping_type,
 * additional_payments or is_prices_updated is missing or null in the JSON, parsing throws instead
 * of producing a cart. Every other property becomes null when its key is absent. Moshi has no
 * built-in adapters for BigDecimal or Joda DateTime, so the Moshi instance that parses this class
 * needs adapters for those types registered, or creating the adapter fails. The same holds for any
 * other non-standard property type.
 */
@JsonClass(generateAdapter = true)
data class LocalCartDummy(
    @Json(name = "id") val id: String?,
    @Json(name = "place_slug") val placeSlug: String?,
    @Json(name = "items") val items: List<CartItem>,
    @Json(name = "cashbacked_total") val cashbackedTotal: BigDecimal?,
    @Json(name = "decimal_cashbacked_total") val decimalCashbackedTotal: BigDecimal?,
    @Json(name = "delivery_time") val deliveryTime: DeliveryTimeInterval?,
    @Json(name = "requirements") val requirements: Requirements?,
    @Json(name = "place") val place: CartPlace?,
    @Json(name = "promos") val promos: List<Promo>?,
    @Json(name = "promo_items") val promoItems: List<PromoItem>?,
    @Json(name = "surge") val surge: Surge?,
    @Json(name = "delivery_date_time") val deliveryDateTime: DateTime?,
    @Json(name = "available_time_picker") val availableTimePicker: List<List<ZonedDateTime>>?,
    @Json(name = "country") val country: Country?,
    @Json(name = "shipping_type") val shippingType: ShippingType,
    @Json(name = "additional_payments") val additionalPayments: List<AdditionalPayment>,
    @Json(name = "yandex_plus") val yandexPlus: YandexPlus?,
    @Json(name = "footer") val footer: CartFooter?,
    @Json(name = "decimal_discount") val discountDecimal: String?,
    @Json(name = "decimal_discount_promo") val discountPromoDecimal: String?,
    @Json(name = "decimal_delivery_fee") val deliveryFeeDecimal: String?,
    @Json(name = "decimal_subtotal") val subtotalDecimal: String?,
    @Json(name = "decimal_total") val totalDecimal: String?,
    @Json(name = "discount") val discount: BigDecimal?,
    @Json(name = "discount_promo") val discountPromo: BigDecimal?,
    @Json(name = "delivery_fee") val deliveryFee: BigDecimal?,
    @Json(name = "subtotal") val subtotal: BigDecimal?,
    @Json(name = "total") val total: BigDecimal?,
    @Json(name = "change_dialog") val changeDialog: ChangeCartPlaceDialogModel?,
    @Json(name = "is_ultima") val isUltima: Boolean?,
    @Json(name = "is_prices_updated") val isPricesUpdated: Boolean,
    @Json(name = "cutlery") val cutlery: Cutlery?,
    @Json(name = "menu_total") val menuTotal: String?,
    @Json(name = "adult_dialog") val adultDialog: AdultDialogModel?
)
