/*
 * Shows a snackbar on the held activity for the show-snackbar deeplink, with no navigation; other
 * actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import android.app.Activity
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.orEmpty
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.widgets.common.SnackbarView
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper

internal class SnackbarDeeplinkResolver(
    private val activity: Activity,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction) = when (deeplink) {
        is DeeplinkAction.ShowSnackbar -> {
            // A missing extraText is passed through orEmpty instead of as null.
            SnackbarView.show(
                activity,
                message = Text.constant(deeplink.message),
                extraText = deeplink.extraText?.let { Text.constant(it) }.orEmpty()
            )
            // The snackbar is shown during mapping itself, so the empty list only signals that the
            // deeplink was handled.
            DeeplinkResult.Navigate(listOf())
        }

        else -> DeeplinkResult.NotHandled
    }
}
