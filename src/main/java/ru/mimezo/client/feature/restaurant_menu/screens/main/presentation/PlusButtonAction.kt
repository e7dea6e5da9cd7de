/*
 * Plus-button handler that fetches place info and then asks the presenter's item add listener to
 * add the item with its analytics data and an availability flag. Unlike ItemClickAction it has no
 * throttle, so every invocation starts its own fetch, and a failure is logged at error level and
 * still adds the item with availability false.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.ItemId
import unnamed.MenuData
import timber.log.Timber
import unnamed.fi7
import unnamed.pi5

internal class PlusButtonAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val item: ItemId,
    private val itemAnalyticsData: MenuItemAnalyticsData
) : Function0<Unit> {
    override fun invoke() {
        val disposables = RestaurantMenuMainPresenter.getDisposables(presenter);
        val single =  RestaurantMenuMainPresenter.getInteractor(presenter).getPlaceInfoData();
        val loaded = {menu : MenuData -> RestaurantMenuMainPresenter.getItemAddListener(presenter).addItem(item, itemAnalyticsData, menu.isAvailable()) }
        val failed = {e: Throwable ->
            Timber.Forest.e("onItemPlusButtonClick error: ${e}");
            RestaurantMenuMainPresenter.getItemAddListener(presenter).addItem(item, itemAnalyticsData, false)
        };
        val onLoaded = pi5<MenuData> {loaded(it)};
        val disposable = single.N(onLoaded, pi5<Throwable> {failed(it)})
        fi7.a(disposables,disposable );
    }
}
