package unnamed

import java.math.BigDecimal
import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.MenuItemAdData
import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse

/**
 * A dish of a place's menu as the app works with it, read from and written to the server's
 * menu-item JSON by MenuItemJsonAdapter (which settles the alias keys and decimal prices): its
 * ids and texts, availability and stock, price and promo price with the promo kinds, option
 * groups, picture, weight, adult flag, shipping type, advertising data, order in the menu,
 * nutrients and the hero flag.
 */
data class ItemExtras(
    val id: String,
    val publicId: String?,
    val name: String,
    val description: String?,
    val available: Boolean,
    val inStock: Int?,
    val price: BigDecimal,
    val promoPrice: BigDecimal?,
    val promoTypes: List<PromoType>,
    val optionGroups: List<OptionGroup>,
    val picture: Picture?,
    val weight: String?,
    val weightData: WeightData?,
    val adultOnly: Boolean?,
    val shippingType: MenuItemShippingType,
    val menuItemAdData: MenuItemAdData?,
    val sortOrder: Int?,
    val nutrients: NutrientsResponse?,
    val nutrientsDetailed: NutrientsDetailedResponse?,
    val hero: Boolean?,
)
