/*
 * Declares the cart operations that callers use to add items, update them, change their quantity
 * and apply option-picker results, each tagged with an AnalyticsCartChangeSource. Adding returns a
 * Completable with no result, while the other operations return a Single carrying the resulting
 * CartState.
 */
package ru.mimezo.client.feature.cart.manager.domain

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.CartItemUpdateInfo
import unnamed.ItemId
import unnamed.OptionChangeResult
import io.reactivex.Completable
import io.reactivex.Single

interface CartInteractor {
    fun addItem(
        item: ItemId,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData,
        options: Map<String, Map<String, Int>>
    ): Completable

    fun addItemWithoutOptions(
        item: ItemId,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData
    ): Completable

    fun updateItem(
        updateInfo: CartItemUpdateInfo,
        changeSource: AnalyticsCartChangeSource,
        itemAnalyticsData: MenuItemAnalyticsData
    ): Single<CartState>

    /**
     * The cart entry is addressed by both cartItemId and menuItemId, and updateAction selects one
     * of INCREASE, DECREASE or DELETE.
     */
    fun changeItemQuantity(
        cartItemId: String,
        menuItemId: String,
        changeSource: AnalyticsCartChangeSource,
        updateAction: UpdateAction
    ): Single<CartState>

    fun applyOptionPickerResult(optionPickerResult: OptionChangeResult, changeSource: AnalyticsCartChangeSource): Single<CartState>

    enum class UpdateAction {
        INCREASE, DECREASE, DELETE
    }
}
