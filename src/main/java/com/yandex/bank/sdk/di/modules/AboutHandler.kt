package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AboutFeature
import unnamed.DeeplinkHandler
import unnamed.DeeplinkHandlingResult

class AboutHandler(
    private val aboutFeature: AboutFeature,
) : DeeplinkHandler {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkHandlingResult {
        return when (deeplink) {
            is DeeplinkAction.About -> {
                // Returns exactly one screen from AboutFeature. No field of the action is used
                // here.
                DeeplinkHandlingResult.Handled(
                    listOf(
                        aboutFeature.aboutScreen()
                    )
                )
            }
            else -> {
                // Every other action type yields NotHandled.
                DeeplinkHandlingResult.NotHandled
            }
        }
    }
}
