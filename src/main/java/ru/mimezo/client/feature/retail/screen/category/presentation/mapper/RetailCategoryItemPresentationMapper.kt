/*
 * Builds the presentation model for one retail category menu item by handing the item to the
 * shared menu item mapper along with retail-specific callbacks for the weight model, promo badges,
 * price texts and button icon. It then wires the model's click, stepper and on-screen callbacks to
 * the supplied listeners, passing the item and its analytics data to each. The class keeps no
 * mutable state, so one instance can map any number of items.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.mapper

import ru.mimezo.client.feature.menuitem.presentation.MenuItemPromoBadgePresentationMapper
import ru.mimezo.client.feature.retail.MenuItemPresentationMapper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.ButtonIcon
import unnamed.Icons
import unnamed.ItemId
import unnamed.ItemPosition
import unnamed.ItemsState
import unnamed.MenuItemListeners
import unnamed.ResourcesManager

class RetailCategoryItemPresentationMapper(
    private val menuItemPresentationMapper: MenuItemPresentationMapper,
    private val promoBadgesMapper: MenuItemPromoBadgePresentationMapper,
    private val resourcesManager: ResourcesManager
) {

    /**
     * Several callback parameters are ignored with underscores. The price callback shows the stock
     * status text in place of the price when there is one, and otherwise falls back to the promo
     * or regular price. The old price callback returns the same status text, or null.
     */
    fun mapPlaceMenuItemModel(
        model: ItemId,
        moneyDetails: MoneyDetails,
        categoryId: String?,
        itemsStates: List<ItemsState>,
        imageWidth: Int,
        listeners: MenuItemListeners,
        placeBusiness: PlaceBusiness,
        itemAnalyticsData: MenuItemAnalyticsData?
    ): PlaceMenuItemPresentationModel =
        menuItemPresentationMapper.createPresentationModel(
            item = model,
            moneyDetails = moneyDetails,
            itemOptions = itemsStates,
            imageWidth = imageWidth,
            place = placeBusiness,
            categoryId = categoryId,
            itemAnalyticsData = itemAnalyticsData,
            emitShowEvent = true,
            createWeightAndCaloriesModel = { weight, isQuantum, _, _ ->
                createWeightModel(weight, isQuantum)
            },
            createPromoBadges = { promoTypes, _, oldItemPrice ->
                promoBadgesMapper.mapPromoBadges(promoTypes, oldItemPrice)
            },
            mapPriceText = { _, isAvailableForOrder, stockBalance, promoPriceOrPrice ->
                getStockStatusText(isAvailableForOrder, stockBalance) ?: promoPriceOrPrice
            },
            mapOldPriceText = { _, isAvailableForOrder, stockBalance ->
                getStockStatusText(isAvailableForOrder, stockBalance)
            },
            mapButtonIcon = { _, isProductItemButtonIconEnabled ->
                getButtonIcon(isProductItemButtonIconEnabled)
            },
            null
        ).apply {
            setOnItemClick {
                listeners.onItemClick().invoke(model, itemAnalyticsData)
            }
            setOnMinusButtonClick {
                listeners.onMinusClick().invoke(model, itemAnalyticsData)
            }
            setOnPlusButtonClick {
                listeners.onPlusClick().invoke(model, itemAnalyticsData)
            }
            // On-screen status is forwarded only when categoryId is non-null and the listener
            // exists; the category id and row position are combined into an ItemPosition.
            setOnItemOnScreenStatus { position, isOnScreen ->
                categoryId?.let { id ->
                    listeners.onItemOnScreenStatus()?.invoke(ItemPosition(id, position), isOnScreen)
                }
            }
            // Stepper visibility changes also need a non-null categoryId; the list index comes
            // from the analytics data and is null when that data is absent.
            setOnItemOnScreenStatusChange { isStepperOnScreenStatus ->
                categoryId?.let { id ->
                    with(listeners) {
                        onStepperStateChange()?.invoke(
                            model,
                            id,
                            isStepperOnScreenStatus,
                            itemAnalyticsData?.getItemIndexInList()
                        )
                    }
                }

            }
        }

    /**
     * A null or blank weight yields no model at all, so an empty string never reaches the weight
     * field.
     */
    private fun createWeightModel(weight: String?, isQuantum: Boolean): PlaceMenuItemPresentationModel.WeightAndCaloriesModel? =
        if (weight.isNullOrBlank()) null else PlaceMenuItemPresentationModel.WeightAndCaloriesModel(
            isQuantum,
            null,
            weight
        )

    /**
     * A true flag means no icon (Empty); false gives the retail plus icon.
     */
    private fun getButtonIcon(isProductItemButtonIconEnabled: Boolean) =
        if (isProductItemButtonIconEnabled) ButtonIcon.Empty
        else ButtonIcon.Icon(Icons.ic_retail_product_item_plus)

    /**
     * Examples: (false, 0) gives out-of-stock text, (false, null) gives unavailable text, (false,
     * 5) gives null, and true with any balance gives null, so the price is shown.
     */
    private fun getStockStatusText(isAvailableForOrder: Boolean, stockBalance: Int?): String? =
        if (!isAvailableForOrder && stockBalance == 0) {
            resourcesManager.getOutOfStockText()
        } else {
            if (!isAvailableForOrder && stockBalance == null) {
                resourcesManager.getUnavailableText()
            } else {
                null
            }
        }
}
