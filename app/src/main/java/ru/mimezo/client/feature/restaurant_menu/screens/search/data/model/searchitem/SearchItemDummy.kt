/*
 * Holds one item record read from JSON. Each property is bound to a JSON key by its @Json name, so
 * the Kotlin name and the key can differ: publicId is "public_id", priceDecimal is "decimalPrice"
 * and nutrientsDetailed is "nutrients_detailed". Only id, name, available and ancestors are
 * non-null. Every other property is null when its key is absent or holds null. Prices come in
 * twice, as BigDecimal values and as separate strings under the decimal keys.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.WeightData
import unnamed.Ancestor
import unnamed.Gallery
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse

import unnamed.Picture

/**
 * With generateAdapter = true, Moshi looks for a class named SearchItemDummyJsonAdapter in this
 * package and builds it with the Moshi instance. That adapter, not reflection, decides how these
 * properties are read and written, so the two must be changed together.
 */
@JsonClass(generateAdapter = true)
class SearchItemDummy(
    @Json(name = "id")
    val id: String,

    @Json(name = "public_id")
    val publicId: String?,

    @Json(name = "parentId")
    val parentId: String?,

    @Json(name = "name")
    val name: String,

    @Json(name = "schedule")
    val schedule: String?,

    @Json(name = "available")
    val available: Boolean,

    @Json(name = "gallery")
    val gallery: List<Gallery>?,

    @Json(name = "ancestors")
    val ancestors: List<Ancestor>,

    @Json(name = "description")
    val description: String?,

    @Json(name = "inStock")
    val inStock: Int?,

    @Json(name = "price")
    val price: BigDecimal?,

    @Json(name = "promoPrice")
    val promoPrice: BigDecimal?,

    @Json(name = "decimalPrice")
    val priceDecimal: String?,

    @Json(name = "decimalPromoPrice")
    val promoPriceDecimal: String?,

    @Json(name = "promoTypes")
    val promoTypes: List<PromoType>?,

    @Json(name = "optionGroups")
    val optionGroups: List<OptionGroup>?,

    @Json(name = "picture")
    val picture: Picture?,

    @Json(name = "weight")
    val weight: String?,

    @Json(name = "weightData")
    val weightData: WeightData?,

    @Json(name = "adult")
    val adult: Boolean?,

    @Json(name = "shippingType")
    val shippingType: MenuItemShippingType?,

    @Json(name = "nutrients")
    val nutrients: NutrientsResponse?,

    @Json(name = "nutrients_detailed")
    val nutrientsDetailed: NutrientsDetailedResponse?,

    @Json(name = "promoted")
    val promoted: Boolean?
)
