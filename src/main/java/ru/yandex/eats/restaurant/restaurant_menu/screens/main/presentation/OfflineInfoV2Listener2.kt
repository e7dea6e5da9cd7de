/*
 * Any string passed in is forwarded unchanged to the presenter's openUrl.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OfflineInfoV2Listener2(
  receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> by receiver::openUrl
