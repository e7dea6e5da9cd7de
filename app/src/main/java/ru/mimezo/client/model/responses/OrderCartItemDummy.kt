/*
 * Wire shape of one cart item as Moshi reads and writes it, with price and quantity each carried
 * twice: once as a number and once as a string in price_rational and quantity_rational.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.cart.response.ItemOption
import ru.mimezo.client.feature.cart.response.PromoType
import unnamed.ItemExtras
import java.math.BigDecimal

/**
 * OrderCartItemDummyJsonAdapter always passes every argument, so it applies the same empty-list
 * and false defaults itself when those keys are absent.
 */
@JsonClass(generateAdapter = true)
internal class OrderCartItemDummy(
    @Json(name = "id") val id: String?,
    @Json(name = "item_id") val menuItemId: String,
    @Json(name = "item_options") val itemOptions: List<ItemOption> = ArrayList(),
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: BigDecimal?,
    @Json(name = "price_rational") val priceDecimal: String?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "quantity_rational") val quantityDecimal: String?,
    @Json(name = "cart") val cart: Boolean = false,
    @Json(name = "promo_type") val promoType: PromoType? = null,
    @Json(name = "place_menu_item") val originalItem: ItemExtras? = null
)
