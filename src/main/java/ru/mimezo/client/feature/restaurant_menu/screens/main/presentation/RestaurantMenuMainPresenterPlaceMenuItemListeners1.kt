/*
 * Wraps RestaurantMenuMainPresenter.onItemClick as a Function2, so an item-click callback can be
 * handed to code that expects a plain function of a menu item and optional analytics data. invoke
 * passes both arguments on unchanged.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.PlaceMenuItemDomainModel

/**
 * The receiver is typed Any? but is cast to RestaurantMenuMainPresenter on each call, so it must
 * be one. The name and signature strings only describe the target method.
 */
internal class RestaurantMenuMainPresenterPlaceMenuItemListeners1(receiver: Any?) : FunctionReferenceImpl(2, receiver, RestaurantMenuMainPresenter::class.java, "onItemClick", "onItemClick(Lru/yandex/eats/menu_item/domain/models/PlaceMenuItemDomainModel;Lru/yandex/eda/core/models/menu_item/MenuItemAnalyticsData;)V", 0), Function2<PlaceMenuItemDomainModel, MenuItemAnalyticsData?, Any?> {
    fun onItemClick(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        (this.receiver as RestaurantMenuMainPresenter).onItemClick(p1, p2)
    }

    override fun invoke(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        onItemClick(p1, p2)
    }
}
