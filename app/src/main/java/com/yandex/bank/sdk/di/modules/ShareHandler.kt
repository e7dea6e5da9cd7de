/*
 * Opens the system share sheet for a share deeplink. It wraps the action's text in a plain-text
 * ACTION_SEND intent and starts it through a chooser from the held activity. It then returns a
 * navigation with no screens, and any other action returns NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import android.app.Activity
import android.content.Intent
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class ShareHandler(
    private val activity: Activity,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.Share -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, deeplink.text)
                    type = "text/plain"
                }
                // A null title leaves the chooser with the system's default heading, and the
                // chooser makes Android show the app picker instead of reusing a default app.
                val shareIntent = Intent.createChooser(sendIntent, null)
                // The share sheet is launched before the result is returned, so the caller sees
                // Navigate only after startActivity has run.
                activity.startActivity(shareIntent)
                DeeplinkResult.Navigate(emptyList())
            }
            else -> {
                DeeplinkResult.NotHandled
            }
        }
    }
}
