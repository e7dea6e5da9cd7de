/*
 * Holds what a menu item cell needs to render. Formatted prices, badges, visibility flags and
 * button states come in through the constructor. Quantity, list position, selection and the click
 * and visibility callbacks are mutable and are set after construction. The stepper style is
 * derived from isCompact when the object is built.
 */
package ru.yandex.eats.menu_item.presentation.models

import java.math.BigDecimal
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.MenuItemAddButtonState
import unnamed.MenuItemStyle
import unnamed.PromoBadge

data class PlaceMenuItemPresentationModel(
    val id: String,
    val categoryId: String?,
    val analyticsData: MenuItemAnalyticsData?,
    val name: String,
    val description: String?,
    val showDescription: Boolean,
    val price: String,
    val promoPriceOrPrice: String,
    val factPrice: BigDecimal,
    val promoPrice: String?,
    val showPromoPrice: Boolean,
    val weightAndCalories: WeightAndCaloriesModel?,
    val count: String,
    val showCountBadge: Boolean,
    val imageUrl: String,
    val scale: PictureScaleType?,
    val hasImage: Boolean,
    val showAdultPlaceholder: Boolean,
    val promoBadge: List<PromoBadge>,
    val available: Boolean,
    val kgQuantsText: String?,
    val pickupOnly: Boolean,
    val deliveryOnly: Boolean,
    val hasOptions: Boolean,
    val showPlaceholder: Boolean,
    val quantityButtonsEnabled: Boolean,
    val priceButtonText: String,
    val showQuantityButtons: Boolean,
    val needAnimateItemChanged: Boolean,
    val needAnimateQuantityButtons: Boolean,
    val plusButtonEnabled: Boolean,
    val isCompact: Boolean,
    val placeBusiness: PlaceBusiness?,
    val itemMessage: String?,
    val itemCurrentPrice: String,
    val itemPriceWithoutDiscount: String?,
    val menuItemAddButtonState: MenuItemAddButtonState,
    val isAd: Boolean,
    val isHero: Boolean,
) {
    /**
     * Being a data class, equals, hashCode and copy() use only constructor properties. So items
     * differing only in these body properties compare equal, and copy() resets them to their
     * defaults.
     */
    var quantity: Int = 0
    var position: Int? = null
    var selected: Boolean = false

    var onItemClick: () -> Unit = {}
    var onMinusButtonClick: () -> Unit = {}
    var onPlusButtonClick: () -> Unit = {}
    var onItemOnScreenStatus: (itemId: Long, isOnScreen: Boolean) -> Unit = { _, _ -> }
    var onItemViewed: () -> Unit = {}
    var onItemOnScreenStatusChange: (isOnScreen: Boolean) -> Unit = {}

    /**
     * Set once at construction from isCompact. Because it is a var, a later assignment can make it
     * differ from what computeStepperState() returns.
     */
    var stepperState: MenuItemStyle = computeStepperState()

    var initialized: Boolean = true

    // Compact items use the compact stepper variant.
    fun computeStepperState(): MenuItemStyle =
        if (isCompact) MenuItemStyle.SQUARE else MenuItemStyle.CARD


    /**
     * fullWeightAndCaloriesString is required even when calories is null.
     */
    data class WeightAndCaloriesModel(
        val isQuantum: Boolean,
        val calories: Calories?,
        val fullWeightAndCaloriesString: String
    ) {
        data class Calories(val number: String, val unit: String)
    }
}
