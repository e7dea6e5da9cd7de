/*
 * Maps a BindTrust deeplink to the bind-trust screen built from its trust id and needs no injected
 * dependencies; any other action returns NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class BindTrustHandler : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.BindTrust -> {
            // Exactly one screen is returned, so this link always produces navigation.
            DeeplinkResult.Navigate(
                listOf(
                    Screens.bindTrustScreen(deeplink.trustId())
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
