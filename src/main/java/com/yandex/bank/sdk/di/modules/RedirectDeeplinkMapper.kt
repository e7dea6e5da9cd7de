/*
 * Resolves a Redirect deeplink action in one of three ways: an empty Navigate result when
 * RedirectChecker accepts the link's URI, otherwise whatever the DeeplinkRouter returns for the
 * fallback URL, otherwise NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import android.app.Activity
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.DeeplinkRouter
import unnamed.LazyProvider
import unnamed.RedirectChecker

internal class RedirectDeeplinkMapper(
    private val activity: Activity,
    private val router: LazyProvider<DeeplinkRouter>,
    private val reporter: AppAnalyticsReporter,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Redirect -> {
            // The landing-close event is reported before the URI check, so it fires whichever
            // branch follows.
            deeplink.landingFeatureId?.let {
                reporter.reportFirstRunLandingClose(it)
            }
            val url = deeplink.fallbackUrl
            if (RedirectChecker.canOpen(activity, deeplink.uri)) {
                DeeplinkResult.Navigate(emptyList())
            } else if (url != null) {
                // The router is fetched from the LazyProvider only on this branch.
                router.get().route(url)
            } else {
                DeeplinkResult.NotHandled
            }
        }
        else -> DeeplinkResult.NotHandled
    }
}
