/*
 * Callback that passes a contacts link to the presenter's onContactButtonClick, always tagged with
 * the CONTACTS source.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

internal class OfflineInfoClickHandler(p: RestaurantMenuMainPresenter) : Function1<String, Unit> {
    val receiver = p

    override fun invoke(link: String) {
        receiver.apply {
            onContactButtonClick(
                OfflinePlaceClickedButtonSource.CONTACTS,
                link,
            )
        }
    }
}
