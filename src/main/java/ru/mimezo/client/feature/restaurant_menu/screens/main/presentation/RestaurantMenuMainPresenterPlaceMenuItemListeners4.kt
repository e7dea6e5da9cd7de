/*
 * Wraps RestaurantMenuMainPresenter.onItemOnScreenStatus as a Function2 that takes a list item
 * descriptor and a Boolean on-screen flag, and passes both through unchanged.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListItemInfo

internal class RestaurantMenuMainPresenterPlaceMenuItemListeners4(receiver: Any?) : FunctionReferenceImpl(2, receiver, RestaurantMenuMainPresenter::class.java, "onItemOnScreenStatus", "onItemOnScreenStatus(Lru/mimezo/client/feature/restaurant_menu/presentation/list/ListItemInfo;Z)V", 0), Function2<ListItemInfo<*>, Boolean, Any?> {
    fun onItemOnScreenStatus(p1: ListItemInfo<*>, p2: Boolean) {
        (this.receiver as RestaurantMenuMainPresenter).onItemOnScreenStatus(p1, p2)
    }

    /**
     * The star projection on ListItemInfo lets this one callback accept items of every payload
     * type.
     */
    override fun invoke(p1: ListItemInfo<*>, p2: Boolean) {
        onItemOnScreenStatus(p1, p2)
    }
}
