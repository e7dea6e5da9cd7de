/*
 * Opens a VIEW intent for the deeplink's URI from the application context. If nothing can handle
 * it, the optional fallback URL goes to the deeplink router, whose result is returned; with no
 * fallback the result is NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import android.content.Context
import android.content.Intent
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.DeeplinkRouter
import dagger.Lazy

internal class IntentDeeplinkResolver(
    private val appContext: Context,
    private val router: Lazy<DeeplinkRouter>
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Intent -> {
            val intent = Intent(Intent.ACTION_VIEW, deeplink.uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent.resolveActivity(appContext.packageManager) != null) {
                appContext.startActivity(intent)
                // An empty list still marks the deeplink as handled, because the external activity
                // has already been started.
                DeeplinkResult.Navigate(listOf())
            } else if (deeplink.fallbackUrl != null) {
                router.get().resolveFallback(deeplink.fallbackUrl)
            } else {
                DeeplinkResult.NotHandled
            }
        }
        else -> DeeplinkResult.NotHandled
    }
}
