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

import unnamed.BackToCommand
import unnamed.CoroutineDispatchers
import unnamed.Deeplink9 as Deeplink
import unnamed.DeeplinkConfig
import unnamed.DeeplinkResultHandler
import unnamed.FeatureToggles
import unnamed.LogForce
import unnamed.Navigator
import unnamed.OpenScreenCommand
import unnamed.ScreenTracker
import unnamed.e
import unnamed.toDeeplink
import unnamed.toNavigationScreen

class DeeplinkRouterImpl(
    internal val isFromExternalSource: Boolean,
    internal val navigator: Navigator,
    private val featureToggles: FeatureToggles,
    internal val screen: EdaFragmentScreen,
    private val resultHandler: DeeplinkResultHandler,
    private val screenTracker: ScreenTracker,
    internal val deeplinkConfig: DeeplinkConfig,
    internal val deeplinkHandler: DeeplinkHandler,
    internal val deeplinkSource: CoroutineDispatchers,
    internal val deeplinkUseCase: DeeplinkUseCase,
    internal val metricaReporter: EatsAppMetricaRtmReporter,
) : DeeplinkRouter {

    internal val scope = CoroutineScope(deeplinkSource.mainDispatcher)

    suspend fun openDeeplink(deeplinkScreenAnalyticsInfo: Deeplink) {
        // With no screen recorded yet, DEEPLINK becomes the current screen, so the navigation that
        // follows has a source screen name.
        if (screenTracker.currentScreenName() == ScreenName.UNDEFINED.screenName) {
            screenTracker.setScreen(ScreenName.DEEPLINK)
        }
        // Resolution runs on the default dispatcher. fold then runs back in the caller's context,
        // which is the main dispatcher when started from navigateToDeeplink.
        val scopeResult = withContext(deeplinkSource.defaultDispatcher) {
            openDeeplinkResult(deeplinkScreenAnalyticsInfo)
        }
        scopeResult.fold(
            onSuccess = { deeplinkResult ->
                resultHandler.handle(deeplinkResult)
            },
            onFailure = {
                // при ошибке сбрасываем стек и открываем экран по умолчанию
                navigator.executeCommands(
                    listOfNotNull(
                        BackToCommand(null).takeIf { deeplinkScreenAnalyticsInfo.showFallbackOnFailure },
                        OpenScreenCommand(screen.toNavigationScreen())
                            .takeIf { deeplinkScreenAnalyticsInfo.showFallbackOnFailure },
                    )
                )
            },
        )
    }

    fun navigateToDeeplink(deeplinkScreenAnalyticsInfo: Deeplink) {
        scope.tryLaunchIn {
            openDeeplink(deeplinkScreenAnalyticsInfo)
        }
    }

    override fun navigateToExternalAppLink(deeplink: String, useFullLinkAfterOauth: Boolean) {
        // With the toggle on, the link is routed by scheme. With it off, it is always opened as an
        // external app link.
        if (featureToggles.feature65Toggle) {
            routeLink(deeplink, useFullLinkAfterOauth)
        } else {
            scope.tryLaunchIn {
                navigateToExternalAppLinkAction(useFullLinkAfterOauth, deeplink)
            }
        }
    }

    override fun openLink(deeplink: String) {
        if (featureToggles.feature65Toggle) {
            routeLink(deeplink, useFullLinkAfterOauth = false)
        } else {
            // With the toggle off, any scheme, including http(s), goes through the in-app deeplink
            // path.
            navigateToDeeplink(
                Uri.parse(deeplink).toDeeplink(
                    canOpenInBrowser = false,
                    forceAuth = true,
                )
            )
        }
    }

    /**
     * Ссылки со схемами приложения открываются внутри, http(s) — как внешние,
     * для остальных схем пишется ошибка в лог.
     */
    fun routeLink(deeplink: String, useFullLinkAfterOauth: Boolean) {
        when {
            // Matching is case-sensitive, so an upper-case scheme falls through to the error log.
            APP_LINK_PREFIXES.any { deeplink.startsWith(it, ignoreCase = false) } ->
                navigateToDeeplink(
                    Uri.parse(deeplink).toDeeplink(
                        canOpenInBrowser = false,
                        forceAuth = true,
                    )
                )

            deeplink.startsWith("http:", ignoreCase = false) ||
                    deeplink.startsWith("https:", ignoreCase = false) ->
                scope.tryLaunchIn {
                    navigateToExternalAppLinkAction(useFullLinkAfterOauth, deeplink)
                }

            else ->
                LogForce.e(
                    "DeeplinkRouter",
                    null,
                    "Unsupported URI scheme: $deeplink",
                )
        }
    }

    companion object {
        /**
         * Each prefix ends with a colon, so only the exact scheme matches, not a longer scheme
         * that starts with the same letters.
         */
        private val APP_LINK_PREFIXES = listOf(
            "eda.yandex:",
            "dclub:",
            "menuam:",
            "express24:",
        )
    }
}
