/*
 * Describes one cart item in the cart API response: Moshi's generated adapter maps each snake_case
 * JSON key to its property and builds the class from the parsed JSON.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import ru.mimezo.client.feature.cart.response.ItemOption
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse
import unnamed.ItemExtras

/**
 * The generated adapter throws JsonDataException when a non-nullable property (id, item_id,
 * item_options, quantity, subtotal) is missing or null, while the nullable ones become null when
 * absent. Subtotals and the decimal_ prices stay unparsed strings, unlike price and promo_price,
 * which are read as BigDecimal.
 */
@JsonClass(generateAdapter = true)
internal data class CartItemDummy(
    @Json(name = "id") val id: String,
    @Json(name = "item_id") val menuItemId: String,
    @Json(name = "public_id") val publicItemId: String?,
    @Json(name = "item_options") val itemOptions: List<ItemOption>,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: BigDecimal?,
    @Json(name = "promo_price") val promoPrice: BigDecimal?,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "cart") val cart: Boolean?,
    @Json(name = "promo_type") val promoType: PromoType?,
    @Json(name = "place_menu_item") val originalItem: ItemExtras?,
    @Json(name = "subtotal") val subtotal: String,
    @Json(name = "promo_subtotal") val promoSubtotal: String?,
    @Json(name = "decimal_price") val priceDecimal: String?,
    @Json(name = "decimal_promo_price") val promoPriceDecimal: String?,
    @Json(name = "nutrients") val nutrients: NutrientsResponse?,
    @Json(name = "nutrients_detailed") val nutrientsDetailed: NutrientsDetailedResponse?
)
