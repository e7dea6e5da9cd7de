/*
 * Resolves the split offline landing deeplink by asking the deeplink router to resolve the
 * action's URL, with landings allowed and default-screen resolution off; other actions give
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.DeeplinkRouter
import dagger.Lazy
internal class SplitOfflineLandingDeeplinkResolver(
    private val router: Lazy<DeeplinkRouter>
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.ShowSplitOfflineLanding -> {
                // A null router result becomes an empty list, so this action always yields
                // Navigate.
                DeeplinkResult.Navigate(
                    router.get().resolveUrl(
                        url = deeplink.url,
                        isLandingAllowed = true,
                        shouldResolveOnDefaultScreens = false
                    ).orEmpty()
                )
            }
            else -> DeeplinkResult.NotHandled
        }
    }
}
