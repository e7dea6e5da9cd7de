/*
 * Exposes RestaurantMenuMainPresenter.onItemPlusButtonClick as a Function2 of a menu item and
 * optional analytics data, so a list can report plus-button taps without holding the presenter
 * type.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.PlaceMenuItemDomainModel

internal class RestaurantMenuMainPresenterPlaceMenuItemListeners2(receiver: Any?) : FunctionReferenceImpl(2, receiver, RestaurantMenuMainPresenter::class.java, "onItemPlusButtonClick", "onItemPlusButtonClick(Lru/yandex/eats/menu_item/domain/models/PlaceMenuItemDomainModel;Lru/yandex/eda/core/models/menu_item/MenuItemAnalyticsData;)V", 0), Function2<PlaceMenuItemDomainModel, MenuItemAnalyticsData?, Any?> {
    fun onItemPlusButtonClick(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        (this.receiver as RestaurantMenuMainPresenter).onItemPlusButtonClick(p1, p2)
    }

    /**
     * Forwards both arguments unchanged, so a null analytics value reaches the presenter as null.
     * The receiver must be a RestaurantMenuMainPresenter, or the cast fails here on the first tap.
     */
    override fun invoke(p1: PlaceMenuItemDomainModel, p2: MenuItemAnalyticsData?) {
        onItemPlusButtonClick(p1, p2)
    }
}
