/*
 * Handles the copy-text deeplink by putting its text on the clipboard and returning a navigation
 * result with no screens. Any other action is reported as not handled.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ClipboardHelper3

class CopyTextMapper(
    private val context: Context
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.CopyText -> {
                // The copied text also serves as the clip label
                ClipboardHelper3(context).copyTextToClipboard(deeplink.text, deeplink.text)
                // Returns Navigate with an empty list rather than NotHandled, so the copy counts
                // as handled while naming no screen to open.
                DeeplinkResult.Navigate(emptyList())
            }

            else -> DeeplinkResult.NotHandled
        }
    }

}
