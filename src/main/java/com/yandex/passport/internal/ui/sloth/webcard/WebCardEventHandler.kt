/*
 * Routes one web card event: a password change goes to the callback, and display properties
 * replace the value held in the given MutableState.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import androidx.compose.runtime.MutableState

internal suspend fun EventHandler(
    event: WebCardEvent,
    onChangePassword: (String) -> Unit,
    webCardDisplayProperties: MutableState<WebCardDisplayProperties>
) {
    when (event) {
        is WebCardEvent.ChangePassword -> {
            onChangePassword.invoke(event.password)
        }

        is WebCardEvent.DisplayProperties -> {
            webCardDisplayProperties.value = event.properties
        }
    }
}
