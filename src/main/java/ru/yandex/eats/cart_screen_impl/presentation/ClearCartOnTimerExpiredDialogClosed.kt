/*
 * Clears the stored cart of the place this screen currently shows, identified by cartPlaceId.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal suspend fun CartScreenViewModel.clearCartOnTimerExpiredDialogClosed() {
  (cartManager as CartManagerImpl).clearPlaceCart(cartPlaceId)
}
