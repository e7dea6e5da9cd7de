/*
 * Wraps a bound presenter so that calling this two-argument function reports a list item and a
 * Boolean on-screen status to the presenter's onItemOnScreenStatus.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ListItemInfo

internal class `RestaurantMenuMainPresenter$informerListeners$2`(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "onItemOnScreenStatus",
    "onItemOnScreenStatus(Lru/mimezo/client/feature/restaurant_menu/presentation/list/ListItemInfo;Z)V",
    0
), (ListItemInfo, Boolean) -> Any? {

    /**
     * Both arguments keep their order: the item first, then the flag.
     */
    override fun invoke(p0: ListItemInfo, p1: Boolean) {
        (receiver as RestaurantMenuMainPresenter).onItemOnScreenStatus(p0, p1)
    }
}
