/*
 * Refreshes the cart after a place comment is saved, then reloads that place's cart by slug.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.LoadCartForPlaceSlug

internal suspend fun CartScreenViewModel.onPlaceCommentSaved() {
    interactor.updateCart()
    // The slug sources are tried in order, and if all are null no reload is dispatched.
    val slug = placeCommentHolder?.cart?.placeSlug
        ?: placeCommentFlow.value?.placeSlug
        ?: fallbackPlaceSlug
        ?: return
    dispatch(LoadCartForPlaceSlug(slug))
}
