/*
 * Describes one item of a full-text search response as an immutable value that Moshi builds from
 * JSON, mapping each snake_case key to a property through its Json annotation. Prices come both as
 * BigDecimal numbers and as separate decimal string fields.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import java.math.BigDecimal
import ru.mimezo.client.feature.cart.response.PromoType

/**
 * The generated adapter fails parsing when a non-null field such as id, price, shippingType or
 * optionGroups is missing or null, while nullable ones may be absent. Note that the key
 * price_discount_value fills promoDiscountValue.
 */
@JsonClass(generateAdapter = true)
data class FullTextSearchResponsePayloadItem(

    @Json(name = "id")
    val id: String,

    @Json(name = "public_id")
    val publicId: String?,

    @Json(name = "title")
    val title: String,

    @Json(name = "price")
    val price: BigDecimal,

    @Json(name = "decimal_price")
    val decimalPrice: String?,

    @Json(name = "description")
    val description: String,

    @Json(name = "gallery")
    val gallery: List<PictureWithScale>?,

    @Json(name = "promo_price")
    val promoPrice: BigDecimal?,

    @Json(name = "price_discount_value")
    val promoDiscountValue: BigDecimal?,

    @Json(name = "decimal_promo_price")
    val decimalPromoPrice: String?,

    @Json(name = "weight")
    val weight: String?,

    @Json(name = "weight_data")
    val weightData: WeightData?,

    @Json(name = "adult")
    val adult: Boolean,

    @Json(name = "in_stock")
    val inStock: Int?,

    @Json(name = "promo_types")
    val promoTypes: List<PromoType>?,

    @Json(name = "shipping_type")
    val shippingType: MenuItemShippingType,

    @Json(name = "option_groups")
    val optionGroups: List<FullTextSearchOptionGroup>,

    @Json(name = "promoted")
    val promoted: Boolean?
)
