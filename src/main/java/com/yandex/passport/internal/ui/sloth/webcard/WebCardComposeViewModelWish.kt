/*
 * Forwards a WebCardWish from the view model into its store as an intent.
 */
package com.yandex.passport.internal.ui.sloth.webcard

internal suspend fun WebCardComposeViewModel.Wish(wish: WebCardWish) {
    store.accept(intent = wish)
}
