/*
 * On a tap on the place address, launches contact-map click tracking on the background dispatcher
 * and hands the address to the map navigator.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.submit

internal class OfflineInfoContactMapHandler(p: RestaurantMenuMainPresenter) : Function1<String, Unit> {
    val receiver = p

    override fun invoke(address: String) {
        this@OfflineInfoContactMapHandler.receiver.backgroundScope
            .tryLaunchIn(this@OfflineInfoContactMapHandler.receiver.dispatchers.background) {
                this@OfflineInfoContactMapHandler.receiver.trackContactMapClick()
            }
        // Submitted right after the tracking launch, without waiting for it.
        this@OfflineInfoContactMapHandler.receiver.mapNavigator.submit(address)
    }
}
