/*
 * Passes the result code unchanged to the supplied callback.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

internal suspend fun handleResultCode(onResultCode: ((Int) -> Unit), resultCode: Int) {
    onResultCode(resultCode)
}
