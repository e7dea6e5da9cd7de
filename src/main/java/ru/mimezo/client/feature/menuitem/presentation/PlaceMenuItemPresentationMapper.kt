/*
 * Builds a place menu item presentation model by handing a shared MenuItemPresentationMapper a set
 * of callbacks for the weight and calories line, promo badges, price or availability text,
 * availability label and add button state. The model it gets back is then given click, visibility
 * and view handlers that close over the item, category and analytics data and forward to
 * PlaceMenuItemListeners. Display strings come from MenuItemResourcesManager, and the promo colour
 * comes from an experiment value parsed by ColorParser. The private resolvers depend only on their
 * arguments and the resources manager.
 */
package ru.mimezo.client.feature.menuitem.presentation

import java.math.BigDecimal
import ru.mimezo.client.feature.retail.MenuItemPresentationMapper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AddButtonState
import unnamed.AddButtonStyle
import unnamed.CaloriesInfo
import unnamed.ColorParser
import unnamed.Experiments
import unnamed.ItemAdditionsData
import unnamed.ItemId
import unnamed.MenuItemPosition
import unnamed.MenuItemResourcesManager
import unnamed.MenuItemState
import unnamed.PlaceMenuItemListeners
import unnamed.PromoBadge
import unnamed.isItemAvailable

class PlaceMenuItemPresentationMapper(
    private val menuItemPresentationMapper: MenuItemPresentationMapper,
    private val promoBadgesMapper: MenuItemPromoBadgePresentationMapper,
    private val resourcesManager: MenuItemResourcesManager,
    private val experiments: Experiments,
) {

    /**
     * The caller-supplied flags change only the add button rule, the handlers' item position and
     * the selected flag; everything else is computed by the delegated mapper through the callbacks
     * below.
     */
    fun mapPlaceMenuItemModel(
        model: ItemId,
        placeBusiness: PlaceBusiness?,
        moneyDetails: MoneyDetails,
        categoryId: String,
        itemsStates: List<MenuItemState>,
        imageWidth: Int,
        listeners: PlaceMenuItemListeners,
        itemAnalyticsData: MenuItemAnalyticsData?,
        isItemTitleMaximized: Boolean = false,
        ignoreBusinessTypeInMenuItemAddButtonState: Boolean = false,
        isSingleItemInCategory: Boolean? = null,
    ): PlaceMenuItemPresentationModel {
        return menuItemPresentationMapper.createPresentationModel(
            menuItem = model,
            moneyDetails = moneyDetails,
            itemsCount = itemsStates,
            imageWidth = imageWidth,
            placeBusiness = placeBusiness,
            categoryId = categoryId,
            itemAnalyticsData = itemAnalyticsData,
            isMenuItemAvailable = model.availability.isItemAvailable(),
            buildWeightAndCaloriesModel = { weight, quantumWeight, calories,  isCaloriesRestMenuEnabled ->
                buildWeightAndCalories(
                    weight = weight,
                    isQuantum = quantumWeight,
                    calories = calories,
                    isCaloriesRestMenuEnabled = isCaloriesRestMenuEnabled,
                )
            },
            buildPromoBadgesAdditions = { promoTypes, priceDiscount, promoAccentColor ->
                buildPromoBadges(
                    promoTypes = promoTypes,
                    priceDiscountValue = priceDiscount,
                    promoAccentColor = promoAccentColor,
                )
            },
            priceOrAvailabilityResolver = { itemAvailableForPickupOnly, isAvailable, maxAvailableCount, promoPriceOrPrice ->
                resolvePriceOrAvailability(
                    itemAvailableForPickupOnly = itemAvailableForPickupOnly,
                    isAvailable = isAvailable,
                    maxAvailableCount = maxAvailableCount,
                    promoPriceOrPrice = promoPriceOrPrice
                )
            },
            availabilityLabelResolver = { itemAvailableForPickupOnly, isAvailable, maxAvailableCount ->
                resolveAvailabilityLabel(
                    itemAvailableForPickupOnly = itemAvailableForPickupOnly,
                    isAvailable = isAvailable,
                    maxAvailableCount = maxAvailableCount
                )
            },
            addButtonStateResolver = { isAvailable, itemAvailableForPickupOnly ->
                when {
                    // The ignore flag makes an unavailable item behave like an available one here,
                    // so isAvailable=false with the flag set and pickup-only false gives
                    // Enabled(Secondary) rather than Disabled(Primary).
                    isAvailable || ignoreBusinessTypeInMenuItemAddButtonState -> {
                        // Pickup-only items hide the button even when they count as available.
                        if (itemAvailableForPickupOnly) AddButtonState.Hidden
                        else AddButtonState.Enabled(AddButtonStyle.Secondary)
                    }
                    else -> AddButtonState.Disabled(AddButtonStyle.Primary)
                }
            },
            promoColor = ColorParser.parse(experiments.promoAccentColorExperiment()?.color)
        ).apply {
            // Inside apply, analyticsData is the returned model's property and is read each time a
            // handler runs, not the itemAnalyticsData argument.
            onItemClick = { listeners.onItemClick.invoke(model, analyticsData) }
            onMinusButtonClick = { listeners.onMinusClick.invoke(model, analyticsData) }
            onPlusButtonClick = { listeners.onPlusClick.invoke(model, analyticsData) }
            // The index in category is 2 only when isSingleItemInCategory is true, and 1 for false
            // or null. The optional listener means nothing is reported when it is absent.
            onItemOnScreenStatus = { itemTotalIndex, currentMessageIsVisible ->
                listeners.onItemOnScreenStatus?.invoke(
                    MenuItemPosition(
                        categoryId = categoryId,
                        itemTotalIndex = itemTotalIndex,
                        itemIndexInCategory = if (isSingleItemInCategory == true) 2 else 1,
                    ),
                    currentMessageIsVisible,
                )
            }
            // The list index is null when no analytics data was passed.
            onItemViewed = {
                listeners.onItemViewed?.invoke(
                    model,
                    itemAnalyticsData?.itemIndexInList,
                )
            }
            onItemOnScreenStatusChange = { isVisible ->
                listeners.onItemVisibilityChange?.invoke(
                    model,
                    categoryId,
                    isVisible,
                    itemAnalyticsData?.itemIndexInList,
                )
            }
            // The selected flag mirrors the title-maximized argument, which defaults to false.
            selected = isItemTitleMaximized
        }
    }

    /**
     * The branch order matters: pickup-only wins over any stock state. Out of stock needs a count
     * of exactly 0, and unavailable needs a null count. An unavailable item with a positive count,
     * for example isAvailable=false and maxAvailableCount=3, falls through and still shows its
     * price.
     */
    private fun resolvePriceOrAvailability(
        itemAvailableForPickupOnly: Boolean,
        isAvailable: Boolean,
        maxAvailableCount: Int?,
        promoPriceOrPrice: String
    ): String {
        return when {
            itemAvailableForPickupOnly -> resourcesManager.pickupOnlyText()
            !isAvailable && maxAvailableCount == 0 -> resourcesManager.outOfStockText()
            !isAvailable && maxAvailableCount == null -> resourcesManager.unavailableText()
            else -> promoPriceOrPrice
        }
    }

    /**
     * This uses the same three cases as the price resolver but returns null otherwise, so a label
     * is shown only for pickup-only, out-of-stock or unavailable-without-count items.
     */
    private fun resolveAvailabilityLabel(
        itemAvailableForPickupOnly: Boolean,
        isAvailable: Boolean,
        maxAvailableCount: Int?
    ): String? {
        return when {
            itemAvailableForPickupOnly -> resourcesManager.pickupOnlyText()
            !isAvailable && maxAvailableCount == 0 -> resourcesManager.outOfStockText()
            !isAvailable && maxAvailableCount == null -> resourcesManager.unavailableText()
            else -> null
        }
    }

    private fun buildPromoBadges(
        promoTypes: List<ItemAdditionsData>,
        priceDiscountValue: BigDecimal?,
        promoAccentColor: Int?
    ): List<PromoBadge> {
        // Badges from the promo mapper take priority; the accent colour is passed through
        // unchanged.
        var promoBadges = promoBadgesMapper.mapPromoBadges(
            promoTypes,
            promoAccentColor,
        )
        // A discount badge is added only as a fallback when the mapper produced nothing and a
        // discount value exists. A discount of zero is still non-null and produces a badge.
        if (promoBadges.isEmpty() && priceDiscountValue != null) {
            promoBadges = listOf(
                PromoBadge.Discount(
                    resourcesManager.discountText(priceDiscountValue),
                    null,
                    promoAccentColor,
                ),
            )
        }

        return promoBadges
    }

    /**
     * A null or blank weight yields no model at all, even if calories are present. Calories are
     * used only when they are non-null and the flag is enabled.
     */
    private fun buildWeightAndCalories(
        weight: String?,
        isQuantum: Boolean,
        calories: CaloriesInfo?,
        isCaloriesRestMenuEnabled: Boolean,
    ): PlaceMenuItemPresentationModel.WeightAndCaloriesModel? {
        return if (!weight.isNullOrBlank()) {
            // The calories sub-model carries only the value, without the unit, as both its visible
            // and its accessibility text.
            val caloriesModel: PlaceMenuItemPresentationModel.WeightAndCaloriesModel.Calories? =
                calories?.takeIf { isCaloriesRestMenuEnabled }?.let {
                    PlaceMenuItemPresentationModel.WeightAndCaloriesModel.Calories(
                        text = it.value,
                        accessibilityText = it.value,
                    )
                }
            // With calories shown, the text joins weight, value and unit, so weight "250 g", value
            // "300" and unit "kcal" give "250 g · 300 kcal". Otherwise the text is the weight
            // alone.
            PlaceMenuItemPresentationModel.WeightAndCaloriesModel(
                isQuantum = isQuantum,
                calories = caloriesModel,
                text = if (calories != null && isCaloriesRestMenuEnabled) {
                    "$weight · ${calories.value} ${calories.unit}"
                } else {
                    weight
                },
            )
        } else {
            null
        }
    }

}
