/*
 * Swipes away a toast; the receiver must be a CheckoutToastStateImpl.
 */
package ru.yandex.eats.checkout_ui.compose

import unnamed.CheckoutToastModel
import unnamed.CheckoutToastState

public suspend fun CheckoutToastState.swipeToast(toast: CheckoutToastModel) {
    (this as CheckoutToastStateImpl).onSwipe(toast.id)
}
