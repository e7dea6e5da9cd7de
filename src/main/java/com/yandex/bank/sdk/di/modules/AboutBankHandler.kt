/*
 * Maps the about-bank deeplink to a single web view screen. The screen's address is read from
 * remote config each time map runs, and other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.WebViewFeature

class AboutBankHandler(
    private val webViewFeature: WebViewFeature,
    private val remoteConfig: RemoteConfig,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.AboutBank -> {
                // The URL is fetched through aboutBankConfig().getBankUrl() on every call, and
                // this handler caches nothing.
                DeeplinkResult.Navigate(
                    listOf(
                        webViewFeature.webViewScreen(remoteConfig.aboutBankConfig().getBankUrl())
                    )
                )
            }
            else -> {
                DeeplinkResult.NotHandled
            }
        }
    }
}
