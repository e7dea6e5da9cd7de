/*
 * Passes each shown preview index to storiesPreviews.onPreviewShown on the presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OfflineInfoV2Listener25(
  receiver: RestaurantMenuMainPresenter
) : Function1<Int, Unit> by { receiver.storiesPreviews.onPreviewShown(it) }
