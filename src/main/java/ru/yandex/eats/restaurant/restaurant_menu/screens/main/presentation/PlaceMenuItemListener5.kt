/*
 * Builds a cart listener that updates cartStore and times each item per category. An increment
 * stamps startTimeMs on the item's ShownItem and creates the category or the entry from cart state
 * when either is missing. A decrement adds the elapsed time to timeOnScreenMs and clears the
 * stamp. Entries are replaced, never changed in place.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import java.math.BigDecimal
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState
import unnamed.CashbackModel
import unnamed.CategoryData
import unnamed.ShownItem

private fun RestaurantMenuMainPresenter.makePlaceMenuItemListener(): (
    CartState,
    MenuItemAnalyticsData,
    String?,
    Boolean,
    Int?,
) -> Unit {
    val presenter = this
    return { cartState: CartState, analyticsData: MenuItemAnalyticsData, categoryId: String?, isIncrement: Boolean, discountValue: Int? ->
        if (categoryId != null) {
            val menu = presenter.menuState
            val itemId = cartState.id
            if (isIncrement) {
                menu.cartStore.addItem(categoryId, itemId)
                val isBxgy = cartState.bxgyPromo != null
                // A missing discount falls back to 0 and missing cashback falls back to
                // BigDecimal.ZERO, so the placeholder always has values.
                val priceForHit = discountValue ?: 0
                val discountcost = cartState.oldPrice != null
                val cashbackValue = cartState.promos.filterIsInstance<CashbackModel>().firstOrNull()?.value
                val now = System.currentTimeMillis()
                val category = menu.categories.find { it.categoryId == categoryId }
                val item = category?.items?.find { it.id == itemId }
                val cashback = cashbackValue ?: BigDecimal.ZERO
                // Built from cart state only; it is used just when the category has no entry with
                // this id.
                val placeholder = ShownItem(
                    id = itemId,
                    title = cartState.title,
                    discountPercent = priceForHit,
                    isBxgy = isBxgy,
                    maxCount = cartState.maxCount,
                    price = cartState.price,
                    oldPrice = cartState.oldPrice,
                    hasOldPrice = discountcost,
                    legalDescription = cartState.legalDescription,
                    cashbackValue = cashback,
                    timeOnScreenMs = 0L,
                    startTimeMs = null,
                    orderInfo = cartState.orderInfo
                )
                val shown = item
                val mutableEntry = shown ?: placeholder
                // For an unknown category, a new one is created that holds only this entry,
                // already stamped with now.
                if (category == null) {
                    menu.categories.add(
                        CategoryData(
                            categoryId = categoryId, items = mutableSetOf(
                                mutableEntry.copy(
                                    startTimeMs = now
                                )
                            )
                        )
                    )
                } else if (mutableEntry.startTimeMs == null) {
                    // Reached for an unstamped existing entry or for the placeholder; the old
                    // value is removed so the set keeps one entry for the id. An entry that is
                    // already stamped is left alone, so repeated increments keep the first start
                    // time.
                    category.items.remove(mutableEntry)
                    val newItem = mutableEntry.copy(
                        startTimeMs = now
                    )
                    category.items.add(newItem)
                }
            } else {
                menu.cartStore.removeItem(categoryId, itemId)
                val currentTimeMs = System.currentTimeMillis()
                val category = menu.categories.find { it.categoryId == categoryId }
                val existingItem = category?.items?.find { it.id == itemId }
                val startTime = existingItem?.startTimeMs
                // Without a category, an entry or a start time there is no open window, so only
                // the cart store changes.
                if (category != null && existingItem != null && startTime != null) {
                    category.items.remove(existingItem)
                    // Example: timeOnScreenMs 1200, startTimeMs 10000 and now 13500 give 1200 +
                    // 3500 = 4700 and a cleared start, ready for the next increment.
                    val itemWithUpdatedTime = existingItem.copy(
                        timeOnScreenMs = existingItem.timeOnScreenMs + (currentTimeMs - startTime),
                        startTimeMs = null
                    )
                    category.items.add(itemWithUpdatedTime)
                }
            }
        }
        Unit
    }
}
