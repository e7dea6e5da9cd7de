/*
 * Models a menu search hit as a closed set of two data classes that share identity, name,
 * availability and ancestor fields, so a when over SearchItem needs only the Product and Category
 * branches. Product adds pricing, stock, media, nutrition and option data, and Category adds its
 * parent, schedule and gallery.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem

import java.math.BigDecimal

import ru.mimezo.client.feature.cart.response.PromoType
import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.model.nutrients.NutrientsDetailedResponse
import ru.mimezo.client.model.nutrients.NutrientsResponse
import unnamed.Ancestor
import unnamed.Gallery
import unnamed.Picture

/**
 * One hit of the menu search: a priced [Product] or a [Category]. SearchItemJsonAdapter reads both
 * from the same SearchItemDummy payload and tells them apart by the presence of a price.
 */
sealed class SearchItem {
    abstract val id: String
    /**
     * publicId may be null on either subtype, while id never is.
     */
    abstract val publicId: String?
    abstract val name: String
    /**
     * Separate from Product.inStock, which is a nullable count.
     */
    abstract val available: Boolean
    /**
     * Never null; a hit without ancestors carries an empty list.
     */
    abstract val ancestors: List<Ancestor>

    /**
     * As data classes, products compare field by field, and BigDecimal equality counts scale, so
     * prices of 1.0 and 1.00 make two products unequal.
     */
    data class Product(
        override val id: String,
        override val publicId: String?,
        override val name: String,
        override val available: Boolean,
        override val ancestors: List<Ancestor>,
        val price: BigDecimal,
        val promoPrice: BigDecimal?,
        val description: String,
        val inStock: Int?,
        val picture: Picture?,
        val fullSizePicture: Picture?,
        val weight: String?,
        val weightData: WeightData?,
        val adult: Boolean,
        val shippingType: MenuItemShippingType?,
        val promoType: List<PromoType>,
        val optionGroups: List<OptionGroup>,
        val nutrients: NutrientsResponse?,
        val nutrientsDetailed: NutrientsDetailedResponse?,
        val promoted: Boolean,
    ) : SearchItem()

    /**
     * parentId and schedule may be null; gallery never is.
     */
    data class Category(
        override val id: String,
        override val publicId: String?,
        override val name: String,
        override val available: Boolean,
        override val ancestors: List<Ancestor>,
        val parentId: String?,
        val schedule: String?,
        val gallery: List<Gallery>,
    ) : SearchItem()
}
