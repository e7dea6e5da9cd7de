/*
 * On a cart-move toast click, starts onCartMoveToastClick for this view model through
 * startAsyncWithDefaults on the view model's own coroutine scope.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.CartToastData
import unnamed.startAsyncWithDefaults
import unnamed.viewModelCoroutineScope

fun RetailHomeViewModel.onCartMoveToastClicked(toast: CartToastData) = this.handleCartMoveToastClick()

fun RetailHomeViewModel.handleCartMoveToastClick() {
    startAsyncWithDefaults(
        scope = this.viewModelCoroutineScope,
    ) { onCartMoveToastClick(viewModel = this@handleCartMoveToastClick) }
}
