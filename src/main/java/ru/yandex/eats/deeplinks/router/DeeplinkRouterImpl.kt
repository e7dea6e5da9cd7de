/*
 * Turns deeplink strings and resolved deeplink requests into navigation for one fragment screen.
 * Public entry points launch work in a scope bound to the main dispatcher. openDeeplink tags the
 * screen tracker and resolves the request on the default dispatcher. It then passes a successful
 * result to resultHandler, or on a failed cold launch falls back to the configured screen. A
 * feature toggle decides whether raw strings go through scheme-based routing in routeLink or
 * straight down the older paths.
 */
package ru.yandex.eats.deeplinks.router

import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.deeplinks.domain.DeeplinkUseCase
import ru.yandex.eats.deeplinks.handler.DeeplinkHandler
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.Deeplink9 as Deeplink
import unnamed.AsyncDataSource2
import unnamed.DeepLinkOpener
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.FeatureToggles
import unnamed.Logger5
import unnamed.ScreenRouter
import unnamed.ScreenTracker
import unnamed.DeeplinkRequestFactory

class DeeplinkRouterImpl(
    internal val isFromExternalSource: Boolean,
    internal val navigator: ScreenRouter,
    private val featureToggles: FeatureToggles,
    internal val screen: EdaFragmentScreen,
    private val resultHandler: AsyncDataSource2,
    private val screenTracker: ScreenTracker,
    internal val deeplinkConfig: DeepLinkOpener,
    internal val deeplinkHandler: DeeplinkHandler,
    internal val deeplinkSource: DispatcherProvider,
    internal val deeplinkUseCase: DeeplinkUseCase,
    internal val metricaReporter: EatsAppMetricaRtmReporter,
) : DeeplinkRouter, DeeplinkNavigator {

    /**
     * Uses the provider's main dispatcher, so launched work starts there; openDeeplink moves to
     * the default dispatcher only for resolution.
     */
    internal val scope = CoroutineScope(deeplinkSource.main)

    suspend fun openDeeplink(deeplinkScreenAnalyticsInfo: Deeplink) {
        // The cast requires the injected tracker to be ScreenTrackerImpl and throws
        // ClassCastException otherwise; a screen name that is already set is kept.
        val tracker = screenTracker as ScreenTrackerImpl
        if (tracker.getScreenNameValue() == ScreenName.UNDEFINED.screenName) {
            tracker.overrideScreenName(ScreenName.DEEPLINK)
        }
        // withContext returns to the caller's dispatcher, so the fold below and its navigation run
        // back on the caller's context.
        val scopeResult = withContext(deeplinkSource.default) {
            openDeeplinkResult(deeplinkScreenAnalyticsInfo)
        }
        scopeResult.fold(
            onSuccess = { deeplinkResult ->
                // The typed deeplink is a navigation event: the app's navigator (reset = navigate)
                // hands it to the deeplink handler that builds its cold/hot launch commands.
                resultHandler.reset(deeplinkResult)
            },
            onFailure = {
                // при ошибке сбрасываем стек и открываем экран по умолчанию
                if (deeplinkScreenAnalyticsInfo.isColdAppLaunch) {
                    // On a failed hot launch nothing happens and the current stack stays as it is.
                    navigator.replaceWithScreen(screen)
                }
            },
        )
    }

    fun navigateToDeeplink(deeplinkScreenAnalyticsInfo: Deeplink) {
        scope.tryLaunchIn {
            openDeeplink(deeplinkScreenAnalyticsInfo)
        }
    }

    /**
     * With the toggle on, the string is routed by scheme; with it off, every string takes the
     * external-link path whatever its scheme.
     */
    override fun navigateToExternalAppLink(deeplink: String, useFullLinkAfterOauth: Boolean) {
        if (featureToggles.feature65Toggle) {
            routeLink(deeplink, useFullLinkAfterOauth)
        } else {
            scope.tryLaunchIn {
                navigateToExternalAppLinkInternal(deeplink, useFullLinkAfterOauth)
            }
        }
    }

    override fun openLink(deeplink: String) {
        if (featureToggles.feature65Toggle) {
            routeLink(deeplink, useFullLinkAfterOauth = false)
        } else {
            // With the toggle off, the string is parsed and resolved as an in-app deeplink with no
            // scheme check.
            navigateToDeeplink(
                DeeplinkRequestFactory.resolveDeeplink(Uri.parse(deeplink), false, false, false, "", 0)
            )
        }
    }

    /**
     * Ссылки со схемами приложения открываются внутри, http(s) — как внешние,
     * для остальных схем пишется ошибка в лог.
     */
    fun routeLink(deeplink: String, useFullLinkAfterOauth: Boolean) {
        when {
            APP_LINK_PREFIXES.any { deeplink.startsWith(it, ignoreCase = false) } ->
                navigateToDeeplink(
                    DeeplinkRequestFactory.resolveDeeplink(Uri.parse(deeplink), false, false, false, "", 0)
                )

            deeplink.startsWith("http:", ignoreCase = false) ||
                    deeplink.startsWith("https:", ignoreCase = false) ->
                scope.tryLaunchIn {
                    navigateToExternalAppLinkInternal(deeplink, useFullLinkAfterOauth)
                }

            else ->
                Logger5.tag("DeeplinkRouter").e("Unsupported URI scheme: $deeplink")
        }
    }

    companion object {
        /**
         * These are the schemes routeLink treats as in-app deeplinks. Each entry includes the
         * colon, so a bare "dclub" without it does not match.
         */
        private val APP_LINK_PREFIXES = listOf(
            "eda.yandex:",
            "dclub:",
            "menuam:",
            "express24:",
        )
    }
}
