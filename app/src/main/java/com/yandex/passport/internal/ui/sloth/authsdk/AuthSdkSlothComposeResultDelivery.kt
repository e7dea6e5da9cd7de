/*
 * Passes a result unchanged to the given callback, on the caller's coroutine.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

internal suspend fun deliverResult(result: AuthSdkSlothResult, onResult: (AuthSdkSlothResult) -> Unit) {
    onResult(result)
}
