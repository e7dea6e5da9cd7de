/*
 * On a cart-move toast swipe, starts onCartMoveToastSwipe for this view model through
 * startAsyncWithDefaults on the view model's own coroutine scope.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.CartToastData
import unnamed.startAsyncWithDefaults
import unnamed.viewModelCoroutineScope

fun RetailHomeViewModel.onCartMoveToastSwiped(toast: CartToastData) = this.handleCartMoveToastSwipe()

fun RetailHomeViewModel.handleCartMoveToastSwipe() {
    startAsyncWithDefaults(
        scope = this.viewModelCoroutineScope,
    ) { onCartMoveToastSwipe(viewModel = this@handleCartMoveToastSwipe) }
}
