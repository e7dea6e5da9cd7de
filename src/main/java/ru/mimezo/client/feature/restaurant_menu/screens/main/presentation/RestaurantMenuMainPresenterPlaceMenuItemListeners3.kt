/*
 * Exposes onMinusButtonClick as a Function2 of a menu item and optional analytics data. Unlike the
 * item-click and plus-button callbacks, its target is a CartOperationsPresenterDelegate, not
 * RestaurantMenuMainPresenter.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.PlaceMenuItemDomainModel

/**
 * The receiver passed in must therefore be the cart operations delegate. The cast runs on every
 * invocation, so a wrong receiver goes unnoticed until the first minus tap arrives.
 */
internal class RestaurantMenuMainPresenterPlaceMenuItemListeners3(receiver: Any?) : FunctionReferenceImpl(2, receiver, CartOperationsPresenterDelegate::class.java, "onMinusButtonClick", "onMinusButtonClick(Lru/yandex/eats/menu_item/domain/models/PlaceMenuItemDomainModel;Lru/yandex/eda/core/models/menu_item/MenuItemAnalyticsData;)V", 0), Function2<PlaceMenuItemDomainModel, MenuItemAnalyticsData?, Any?> {
    fun onMinusButtonClick(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        (this.receiver as CartOperationsPresenterDelegate).onMinusButtonClick(p1, p2)
    }

    override fun invoke(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        onMinusButtonClick(p1, p2)
    }
}
