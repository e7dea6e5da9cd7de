/*
 * Turns a past order's cart into repeat-order cart items and hands them to the cart manager. Promo
 * items are dropped. Items carrying all four combo ids collapse into one combo entry per
 * compositionComboId, and all other items become plain product entries with their options copied.
 * The item list, the place and the shipping type go into a ShippingPageFactory action emitted on
 * the CartManagerImpl from the provider, and its awaited result is returned.
 */
package ru.yandex.eats.repeat_order.impl.domain

import javax.inject.Provider
import kotlin.math.ceil
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.place.PlaceBusiness

import unnamed.ComboComponent
import unnamed.ComboComponentItem
import unnamed.EatsMiscHelper
import unnamed.GroupOptionSelection
import unnamed.ItemOptionSelection
import unnamed.OrderCartItem
import unnamed.OrderCartLegacy
import unnamed.OrderResponse
import unnamed.RepeatOrderCartItem
import unnamed.ShippingPageFactory
import unnamed.toRepeatOptions

internal suspend fun buildRepeatOrderCarts(
    dispatchers: Provider<Any>,
    logger: EatsMiscHelper,
    orderCart: OrderCartLegacy,
    placeBusiness: PlaceBusiness?,
    orderResponse: OrderResponse
): Any? {

    val items = orderCart.items
    // Items with any non-null promoType are left out of the repeat cart.
    val filteredItems = items.filter { it.promoType == null }

    // Builds a list of items for each compositionComboId, including null, for later combo
    // grouping.
    val groupByComboId = filteredItems.groupingBy { it.compositionComboId }.aggregate { _, acc: MutableList<OrderCartItem>?, element, _ ->
        val defaultList = mutableListOf<OrderCartItem>()
        val list = acc ?: defaultList

        list.apply { add(element) }
    }

    val comboIds = mutableSetOf<String>()

    val repeatOrderItemList = filteredItems.mapNotNull { item ->
        val compositionComboId = item.compositionComboId
        val ermsId = item.ermsId
        val comboId = item.comboId
        val comboComponentId = item.comboComponentId

        if (compositionComboId != null && ermsId != null && comboId != null && comboComponentId != null) {
            // Only the first item seen for a combo emits an entry; later items of the same combo
            // map to null and are dropped.
            if (!comboIds.contains(compositionComboId)) {
                comboIds.add(compositionComboId)

                val comboUwus = groupByComboId[compositionComboId] ?: emptyList()

                groupUwusByComboId(comboUwus)
            } else {
                null
            }
        } else {
            // An item missing any of the four combo ids is treated as a standalone product.
            groupUwusByProduct(item)
        }
    }

    // The order response's place is used only when placeBusiness is null.
    val place = placeBusiness ?: orderResponse.getPlace()

    // The provider's value is cast to CartManagerImpl, so any other type throws
    // ClassCastException.
    return (dispatchers.get() as CartManagerImpl).emitAction(ShippingPageFactory(
        itemList = repeatOrderItemList,
        placeBusiness = place,
        slug = orderCart.placeSlug,
        shippingType = orderResponse.shippingType
    )).await()
}

/**
 * Если в корзине был ПВ
 */
private fun groupUwusByComboId(comboUwus: List<OrderCartItem>): RepeatOrderCartItem? {
    // Returns null when the group is empty or its first item has no comboId; the combo always gets
    // quantity 1 and no options.
    return comboUwus.firstOrNull()?.comboId?.let { comboId ->
        val defaultQuantity = 1
        val defaultOptions: List<ItemOptionSelection> = emptyList()

        val comboComponents = comboUwus.groupBy { uwu ->
            uwu.comboComponentId
        }.mapNotNull { entry ->
            val name = entry.key ?: return@mapNotNull null

            val components = entry.value.mapNotNull { uwu ->
                uwu.ermsId?.let { ermsId ->
                    ComboComponentItem(
                        options = uwu.itemOptions.toRepeatOptions(),
                        ermsId = ermsId
                    )
                }
            }.takeIf {
                it.isNotEmpty()
            } ?: return@mapNotNull null

            ComboComponent(items = components, backendName = name)
        }

        RepeatOrderCartItem(comboId = comboId, comboComponents = comboComponents, quantity = defaultQuantity, itemOptions = defaultOptions)
    }
}

/**
 * Если в корзине был обычный uwu
 */
private fun groupUwusByProduct(item: OrderCartItem): RepeatOrderCartItem {
    val itemOptions = item.itemOptions.map { option ->
        ItemOptionSelection(
            groupId = option.groupId,
            groupOptions = option.groupOptions.map { groupOption ->
                GroupOptionSelection(
                    id = groupOption.id,
                    quantity = groupOption.quantity
                )
            },
            groupTree = option.groupOptions.map { groupOption ->
                groupOption.id
            }
        )
    }

    // The quantity is rounded up to an Int, so a value of 1.2 gives 2, and a null quantity becomes
    // 0.
    return RepeatOrderCartItem(id = item.menuItemId, quantity = item.quantity?.let { ceil(it.toDouble()).toInt() } ?: 0, itemOptions = ArrayList(itemOptions))
}
