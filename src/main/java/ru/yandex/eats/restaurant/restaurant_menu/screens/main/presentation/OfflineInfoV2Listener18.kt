/*
 * Acts as a URL callback by delegating every call to the presenter's openUrl.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OfflineInfoV2Listener18(
  receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> by receiver::openUrl
