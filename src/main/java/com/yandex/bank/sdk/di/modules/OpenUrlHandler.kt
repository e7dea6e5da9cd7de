package com.yandex.bank.sdk.di.modules

import android.content.Context
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.openUrl

internal class OpenUrlHandler(private val context: Context) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution =
        when (deeplink) {
            is DeeplinkAction.OpenUrl -> {
                // The URL is opened here as a side effect, so the resolution carries no actions to
                // run.
                context.openUrl(deeplink.url())
                DeeplinkResolution.Actions(emptyList())
            }

            else -> DeeplinkResolution.Unhandled
        }
}
