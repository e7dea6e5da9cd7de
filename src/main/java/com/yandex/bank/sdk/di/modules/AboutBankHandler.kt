package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkHandlingResult
import unnamed.WebViewFeature

class AboutBankHandler(
    private val webViewFeature: WebViewFeature,
    private val remoteConfig: RemoteConfig,
) : DeeplinkHandler {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkHandlingResult {
        return when (deeplink) {
            is DeeplinkAction.AboutBank -> {
                // The URL is read from remote config on each resolve, not at construction. A
                // config that changes between deeplinks is therefore picked up by the next one.
                DeeplinkHandlingResult.Handled(
                    listOf(
                        webViewFeature.webViewScreen(remoteConfig.aboutBankConfig().getBankUrl())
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
