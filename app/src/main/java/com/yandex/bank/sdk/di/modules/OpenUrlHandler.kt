/*
 * Opens the URL of an OpenUrl deeplink through IntentHelper and reports every other action as
 * NotHandled, so the dispatcher can try another mapper.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.IntentHelper

internal class OpenUrlHandler(private val context: Context) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult =
        when (deeplink) {
            is DeeplinkAction.OpenUrl -> {
                IntentHelper.openUrlOrFallback(context, deeplink.url, null)
                // The URL is opened as a side effect, so an empty navigation list is returned.
                DeeplinkResult.Navigate(emptyList())
            }

            else -> DeeplinkResult.NotHandled
        }
}
