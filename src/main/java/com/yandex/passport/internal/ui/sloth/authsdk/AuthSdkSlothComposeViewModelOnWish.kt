/*
 * Forwards each wish from the Compose view model to its wish dispatcher.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

internal suspend fun AuthSdkSlothComposeViewModel.onWish(wish: SlothWish) {
    wishDispatcher.dispatch(wish)
}
