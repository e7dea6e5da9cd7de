/*
 * Builds two deeplink handlers for the ESIA flow, one for opening it and one for closing it. Each
 * handler checks whether the action is its own DeeplinkAction subtype and returns Ignored for
 * anything else. On a match, it reports an analytics event and, if the deeplink carries an
 * application id, passes that id to a shared helper that registers it through the repository in
 * the caller's scope. The close handler goes back through the router and returns no screens. The
 * open handler returns the ESIA screen, built from the deeplink's start URI.
 */
package com.yandex.bank.sdk.screens.upgrade.domain

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.core.utils.dto.common.ApplicationType
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.upgrade.presentation.esia.OpenEsiaParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApplicationRepository
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResult
import unnamed.ScreenNavigator2

fun CloseEsiaDeeplinkDelegate(
    router: ScreenNavigator2,
    appAnalyticsReporter: AppAnalyticsReporter,
    applicationRepository: ApplicationRepository,
    scope: CoroutineScope
): DeeplinkHandler = DeeplinkHandler { deeplink: BaseDeeplinkAction ->
    when (deeplink) {
        is DeeplinkAction.CloseEsia -> {
            // Registration is only launched, not awaited, so the analytics event and router.back()
            // run before it finishes. A deeplink without an application id skips registration.
            deeplink.applicationId()?.let { addApplicationIdFromUri(applicationRepository, scope, it) }
            appAnalyticsReporter.reportEsiaClose()
            // Navigation is done here through router.back(), so the Handled result below carries
            // an empty screen list.
            router.back()
            DeeplinkResult.Handled(emptyList())
        }
        else -> DeeplinkResult.Ignored
    }
}

// Registers the application in the background without waiting for the result.
private fun addApplicationIdFromUri(
    applicationRepository: ApplicationRepository,
    scope: CoroutineScope,
    applicationIdFromUri: String
) {
    // The Job from launch is dropped, so this registration can only be stopped by cancelling the
    // whole scope.
    scope.launch {
        // Ids registered from both the open and the close deeplinks are tagged as
        // SIMPLIFIED_IDENTIFICATION.
        applicationRepository.addApplication(
            applicationIdFromUri,
            ApplicationType.SIMPLIFIED_IDENTIFICATION
        )
    }
}

fun OpenEsiaDeeplinkDelegate(
    appAnalyticsReporter: AppAnalyticsReporter,
    applicationRepository: ApplicationRepository,
    scope: CoroutineScope
): DeeplinkHandler = DeeplinkHandler { deeplink: BaseDeeplinkAction ->
    when (deeplink) {
        is DeeplinkAction.OpenEsia -> {
            // The analytics event is reported before registration is launched, the reverse of the
            // close handler's order.
            appAnalyticsReporter.reportEsiaOpen()

            deeplink.applicationId()?.let {
                addApplicationIdFromUri(applicationRepository, scope, it)
            }

            // This result passes duration = 1000L, while the close handler leaves duration at its
            // default.
            DeeplinkResult.Handled(
                listOf(
                    Screens.openEsiaScreen(OpenEsiaParams(deeplink.startUri()))
                ),
                duration = 1000L
            )
        }
        else -> DeeplinkResult.Ignored
    }
}
