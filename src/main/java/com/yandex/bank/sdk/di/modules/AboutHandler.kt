/*
 * Maps the about deeplink to a navigation holding exactly one screen built by the about feature.
 * Every other action yields NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AboutFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class AboutHandler(
    private val aboutFeature: AboutFeature,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.About -> {
                DeeplinkResult.Navigate(
                    listOf(
                        aboutFeature.aboutScreen()
                    )
                )
            }
            else -> {
                // Foreign actions are answered with NotHandled rather than an exception, so this
                // mapper can be asked about any action.
                DeeplinkResult.NotHandled
            }
        }
    }
}
