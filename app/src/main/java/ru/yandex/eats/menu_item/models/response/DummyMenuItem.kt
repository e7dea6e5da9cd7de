/*
 * Describes the raw JSON shape of a menu item as Moshi reads and writes it, before
 * MenuItemJsonAdapter turns it into ItemExtras or back. Many values appear under two or three
 * keys, in camelCase and snake_case, so that either spelling in a payload is captured. The adapter
 * decides which key wins on read and fills all of them on write.
 */
package ru.yandex.eats.menu_item.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.MenuItemAdData
import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse

import unnamed.Picture

/**
 * Moshi generates the adapter for this class, so a payload lacking id, name or available fails to
 * parse, while absent nullable keys become null. Price arrives both as a number (price,
 * promoPrice, promo_price) and as text (decimalPrice, decimalPromoPrice and their snake_case
 * twins). The text forms let the adapter build an exact BigDecimal. Nothing here checks that
 * paired keys agree; that choice is made entirely in the adapter's fromJson.
 */
@JsonClass(generateAdapter = true)
class DummyMenuItem(
    @Json(name = "id")
    val id: String,

    @Json(name = "public_id")
    val publicId: String?,

    @Json(name = "name")
    val name: String,

    @Json(name = "description")
    val description: String?,

    @Json(name = "available")
    val available: Boolean,

    @Json(name = "inStock")
    val inStock: Int? = null,

    @Json(name = "in_stock")
    val inStockOld: Int? = null,

    @Json(name = "price")
    val price: BigDecimal?,

    @Json(name = "promoPrice")
    val promoPrice: BigDecimal?,

    @Json(name = "promo_price")
    val promoPriceAlt: BigDecimal?,

    @Json(name = "promoTypes")
    val promoTypes: List<PromoType>?,

    @Json(name = "promo_types")
    val promoTypesOld: List<PromoType>?,

    @Json(name = "optionGroups")
    val optionGroups: List<OptionGroup>?,

    @Json(name = "optionsGroups")
    val optionsGroups: List<OptionGroup>?,

    @Json(name = "options_groups")
    val optionsGroupsOld: List<OptionGroup>?,

    @Json(name = "picture")
    val picture: Picture?,

    @Json(name = "weight")
    val weight: String?,

    @Json(name = "weight_data")
    val weightData: WeightData?,

    @Json(name = "adult")
    val isAdultOnly: Boolean? = null,

    @Json(name = "shippingType")
    val shippingType: MenuItemShippingType?,

    @Json(name = "shipping_type")
    val shippingTypeOld: MenuItemShippingType?,

    @Json(name = "decimalPrice")
    val priceDecimal: String?,

    @Json(name = "decimalPromoPrice")
    val promoPriceDecimal: String?,

    @Json(name = "decimal_price")
    val priceDecimalAlt: String?,

    @Json(name = "decimal_promo_price")
    val promoPriceDecimalAlt: String?,

    @Json(name = "promoted")
    val menuItemAdData: MenuItemAdData?,

    @Json(name = "sortOrder")
    val sortOrder: Int?,

    @Json(name = "nutrients")
    val nutrients: NutrientsResponse?,

    @Json(name = "nutrients_detailed")
    val nutrientsDetailed: NutrientsDetailedResponse?,

    @Json(name = "isHero")
    val isHero: Boolean?
)
