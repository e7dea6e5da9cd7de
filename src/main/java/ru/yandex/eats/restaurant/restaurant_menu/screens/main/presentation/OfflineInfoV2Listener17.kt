/*
 * Hands each received string straight to the presenter's openUrl method.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OfflineInfoV2Listener17(
  receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> by receiver::openUrl
