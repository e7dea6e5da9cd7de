/*
 * Models a cart as one of two variants that share a single set of totals, items and delivery
 * fields, so callers can read amounts without first checking which variant they hold. NotEmpty is
 * built by a Moshi-generated adapter from a JSON object with snake_case keys and adds place data,
 * an id and dialog models. Empty is built in code with zero amounts, null optionals, empty lists
 * and delivery as its shipping type. getSyncCartList turns the current items into short request
 * items for either variant.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.common.data.models.response.AdultDialogModel
import ru.mimezo.client.feature.common.data.models.response.BottomBanner
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.cart.AdditionalPayment
import unnamed.CartItem
import unnamed.CartItemMapper
import unnamed.CartPlace
import unnamed.PromoItem
import unnamed.Surge
import unnamed.ZonedDateTime

/**
 * Being sealed, a when over LocalCart can be exhaustive with just the NotEmpty and Empty branches.
 */
sealed class LocalCart {

    /**
     * Non-null in both variants, so an Empty cart yields an empty list rather than null.
     */
    abstract val items: List<CartItem>
    /**
     * The money amounts are BigDecimal and are all BigDecimal.ZERO in Empty, so comparing them
     * with compareTo avoids scale mismatches that equals would report.
     */
    abstract val discount: BigDecimal
    abstract val discountPromo: BigDecimal
    abstract val deliveryFee: BigDecimal
    abstract val subtotal: BigDecimal
    abstract val total: BigDecimal
    /**
     * Unlike total, this amount may be null, and it is null in Empty by default.
     */
    abstract val cashbackedTotal: BigDecimal?
    abstract val deliveryTime: DeliveryTimeInterval?
    abstract val requirements: Requirements?
    abstract val promos: List<Promo>?
    abstract val promoItems: List<PromoItem>?
    abstract val surge: Surge?
    abstract val deliveryDateTime: DateTime?
    abstract val availableTimePicker: List<List<ZonedDateTime>>?
    abstract val country: Country?
    abstract val shippingType: ShippingType
    /**
     * Declared non-null, unlike promos and promoItems, so for NotEmpty the generated Moshi adapter
     * throws JsonDataException if "additional_payments" is missing or null.
     */
    abstract val additionalPayments: List<AdditionalPayment>
    abstract val yandexPlus: YandexPlus?
    abstract val isUltima: Boolean
    /**
     * Non-null without a default, so "is_prices_updated" must be present in the JSON for NotEmpty,
     * while Empty sets it to false.
     */
    abstract val isPricesUpdated: Boolean
    abstract val cutlery: Cutlery?
    abstract val menuTotal: String?
    abstract val adultDialog: AdultDialogModel?

    @JsonClass(generateAdapter = true)
    data class NotEmpty(
        @Json(name = "id") val id: String?,
        @Json(name = "place_slug") val placeSlug: String,
        @Json(name = "items") override val items: List<CartItem>,
        @Json(name = "discount") override val discount: BigDecimal,
        @Json(name = "discount_promo") override val discountPromo: BigDecimal,
        @Json(name = "delivery_fee") override val deliveryFee: BigDecimal,
        @Json(name = "subtotal") override val subtotal: BigDecimal,
        @Json(name = "total") override val total: BigDecimal,
        @Json(name = "cashbacked_total") override val cashbackedTotal: BigDecimal?,
        @Json(name = "delivery_time") override val deliveryTime: DeliveryTimeInterval?,
        @Json(name = "requirements") override val requirements: Requirements?,
        @Json(name = "place") val place: CartPlace,
        @Json(name = "promos") override val promos: List<Promo>?,
        @Json(name = "promo_items") override val promoItems: List<PromoItem>?,
        @Json(name = "surge") override val surge: Surge?,
        @Json(name = "delivery_date_time") override val deliveryDateTime: DateTime?,
        @Json(name = "available_time_picker") override val availableTimePicker: List<List<ZonedDateTime>>?,
        @Json(name = "country") override val country: Country?,
        @Json(name = "shipping_type") override val shippingType: ShippingType,
        @Json(name = "additional_payments") override val additionalPayments: List<AdditionalPayment>,
        @Json(name = "yandex_plus") override val yandexPlus: YandexPlus?,
        @Json(name = "info_bottom_panel") val infoBottomPanel: BottomBanner?,
        @Json(name = "change_place_dialog") val changePlaceDialog: ChangeCartPlaceDialogModel?,
        @Json(name = "is_ultima") override val isUltima: Boolean,
        @Json(name = "is_prices_updated") override val isPricesUpdated: Boolean,
        @Json(name = "cutlery") override val cutlery: Cutlery?,
        @Json(name = "menu_total") override val menuTotal: String?,
        @Json(name = "adult_dialog") override val adultDialog: AdultDialogModel?
    ) : LocalCart()

    /**
     * Has no JsonClass annotation and every parameter has a default, so Empty() alone builds a
     * valid cart without id, place slug or place.
     */
    data class Empty(
        override val items: List<CartItem> = listOf(),
        override val discount: BigDecimal = BigDecimal.ZERO,
        override val discountPromo: BigDecimal = BigDecimal.ZERO,
        override val deliveryFee: BigDecimal = BigDecimal.ZERO,
        override val subtotal: BigDecimal = BigDecimal.ZERO,
        override val total: BigDecimal = BigDecimal.ZERO,
        override val cashbackedTotal: BigDecimal? = null,
        override val deliveryTime: DeliveryTimeInterval? = null,
        override val requirements: Requirements? = null,
        override val promos: List<Promo>? = null,
        override val promoItems: List<PromoItem>? = null,
        override val surge: Surge? = null,
        override val deliveryDateTime: DateTime? = null,
        override val availableTimePicker: List<List<ZonedDateTime>>? = null,
        override val country: Country? = null,
        override val shippingType: ShippingType = ShippingType.DELIVERY,
        override val additionalPayments: List<AdditionalPayment> = listOf(),
        override val yandexPlus: YandexPlus? = null,
        override val isUltima: Boolean = false,
        override val isPricesUpdated: Boolean = false,
        override val cutlery: Cutlery? = null,
        override val menuTotal: String? = null,
        override val adultDialog: AdultDialogModel? = null
    ) : LocalCart()

    /**
     * Produces one ShortCartRequestItem per cart item in the same order, so an Empty cart gives an
     * empty list.
     */
    fun getSyncCartList(): List<ShortCartRequestItem> {
        return items.map(CartItemMapper::toShortCartRequestItem)
    }
}
