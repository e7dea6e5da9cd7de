/*
 * Click handler for a menu item that, inside the presenter's throttler, fetches place info and
 * passes the item id, its analytics data and an availability flag to the presenter's
 * handleItemInfo. A successful fetch takes the flag from MenuData.isAvailable(), while a failure
 * is logged at debug level and treated as unavailable, so the presenter is called on both paths.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.ItemId
import unnamed.MenuData
import timber.log.Timber
import unnamed.fi7
import unnamed.pi5

internal class ItemClickAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val item: ItemId,
    private val itemAnalyticsData: MenuItemAnalyticsData
) : Function0<Unit> {

    override fun invoke() {
        // The throttle key is a fixed string, so all ItemClickAction instances share one throttle
        // key whatever item they carry.
        RestaurantMenuMainPresenter.getThrottler(presenter).throttle("key_bottom_dialog_throttle") {
            val disposables = RestaurantMenuMainPresenter.getDisposables(presenter);
            val single =  RestaurantMenuMainPresenter.getInteractor(presenter).getPlaceInfoData();
            val infoLoaded = {menu: MenuData ->
                RestaurantMenuMainPresenter.handleItemInfo(presenter, item.id(), itemAnalyticsData, menu.isAvailable())
            }  ;
            val infoError = { e: Throwable ->
                Timber.Forest.d("item click getPlaceInfoData error: " + e)
                RestaurantMenuMainPresenter.handleItemInfo(presenter, item.id(), itemAnalyticsData, false)
            };

            val onLoaded = pi5<MenuData> {infoLoaded(it)};
            val disposable = single.N(onLoaded, pi5<Throwable> {infoError(it)})
            fi7.a(disposables,disposable );
        }
    }
}
