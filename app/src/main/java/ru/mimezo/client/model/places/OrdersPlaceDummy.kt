/*
 * Holds one place as decoded from JSON by Moshi, with each snake_case key mapped onto a
 * constructor property through its Json annotation.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.UserAddress
import unnamed.OrdersPlaceItem
import java.math.BigDecimal

/**
 * Moshi's generated adapter fails with a JsonDataException when a non-null property such as name,
 * slug, items, address, market or is_new is absent or null, while nullable ones like id or rating
 * become null. The minimal order price comes from two keys, one as BigDecimal and one as String.
 */
@JsonClass(generateAdapter = true)
data class OrdersPlaceDummy(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "slug") val slug: String,
    @param:Json(name = "description") val description: String?,
    @param:Json(name = "items") val items: List<OrdersPlaceItem>,
    @param:Json(name = "categories") val categories: List<OrderPlaceCategory>,
    @param:Json(name = "resized_picture") val resizedPicture: String?,
    @param:Json(name = "price_category") val priceCategory: PriceCategory?,
    @param:Json(name = "address") val address: UserAddress,
    @param:Json(name = "is_promo_available") val isPromoAvailable: Boolean,
    @param:Json(name = "rating") val rating: Float?,
    @param:Json(name = "minimal_order_price") val minimalOrderPrice: BigDecimal?,
    @param:Json(name = "decimal_minimal_order_price") val minimalOrderPriceDecimal: String?,
    @param:Json(name = "delivery_conditions") val deliveryConditions: String?,
    @param:Json(name = "footer_description") val footerDescription: String?,
    @param:Json(name = "available_payment_methods") val availablePaymentMethods: List<Int>?,
    @param:Json(name = "market") val isMarketplace: Boolean,
    @param:Json(name = "is_new") val isNew: Boolean,
)
