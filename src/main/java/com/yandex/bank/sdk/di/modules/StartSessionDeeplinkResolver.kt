/*
 * Opens the start landing URL from the current SDK state on the start-session landing deeplink.
 * The URL gets a show_skip_registration flag, then the router resolves it with landings and
 * default screens disabled, falling back to a plain URL navigation when the router returns null. A
 * missing or blank URL is logged and gives an empty Navigate.
 */
package com.yandex.bank.sdk.di.modules

import android.net.Uri
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.common.SdkStateDispatcher
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.DeeplinkRouter
import dagger.Lazy
import unnamed.Logger3
import unnamed.NavigationAction
import unnamed.UriUtils
import unnamed.UrlNavigationFactory

internal class StartSessionDeeplinkResolver(
    private val dispatcher: SdkStateDispatcher,
    private val router: Lazy<DeeplinkRouter>,
    private val navigation: UrlNavigationFactory
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.OpenLandingFromStartSession -> {
                // With no current state the safe call yields null, and plain let passes that null
                // into the blank check.
                val actions = dispatcher.currentState()?.startLandingUrl.let { landingUrl ->
                    if (landingUrl.isNullOrBlank()) {
                        Logger3.warn("Failed to open OpenLandingFromStartSession deeplink with landing_url = $landingUrl")
                        emptyList<NavigationAction>()
                    } else {
                        val uri = UriUtils.addQueryFlag(
                            uri = Uri.parse(landingUrl),
                            flag = "show_skip_registration"
                        )
                        // Both the router and the fallback receive this flagged string, not the
                        // original URL.
                        val url = uri.toString()
                        router.get().resolveUrl(
                            url = url,
                            isLandingAllowed = false,
                            shouldResolveOnDefaultScreens = false
                        )
                            ?: listOf(navigation.urlNavigation(url))
                    }
                }
                // Even an empty list counts as handled here, never as NotHandled.
                DeeplinkResult.Navigate(actions)
            }
            else -> DeeplinkResult.NotHandled
        }
    }
}
