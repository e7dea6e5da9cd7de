package com.yandex.bank.sdk.di.modules

import android.content.Context
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.openUrl

internal class OpenUrlHandler(private val context: Context) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult =
        when (deeplink) {
            is DeeplinkAction.OpenUrl -> {
                // The URL is opened here as a side effect, so the resolution carries no actions to
                // run.
                context.openUrl(deeplink.url())
                DeeplinkResult.Navigate(emptyList())
            }

            else -> DeeplinkResult.NotHandled
        }
}
