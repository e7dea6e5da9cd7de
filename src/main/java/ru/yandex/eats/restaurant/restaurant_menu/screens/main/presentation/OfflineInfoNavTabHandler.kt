/*
 * Callback for a widget nav tab click: it only records the tab id, name and position through
 * trackWidgetNavTabClick, launched in the presenter's background scope on its background
 * dispatcher.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

internal class OfflineInfoNavTabHandler(p: RestaurantMenuMainPresenter) : Function3<String, String, Int, Unit> {
    val receiver = p

    override fun invoke(tabId: String, tabName: String, position: Int) {
        this@OfflineInfoNavTabHandler.receiver.backgroundScope
            .tryLaunchIn(this@OfflineInfoNavTabHandler.receiver.dispatchers.background) {
                this@OfflineInfoNavTabHandler.receiver.trackWidgetNavTabClick(
                    tabId,
                    tabName,
                    position,
                )
            }
    }
}
