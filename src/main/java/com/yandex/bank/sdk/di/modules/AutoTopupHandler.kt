/*
 * Passes the amount and agreement id from an AutoTopup deeplink to the auto-topup feature and
 * navigates to the one command it returns; other actions give NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.AutoTopupFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class AutoTopupHandler(
    private val feature: AutoTopupFeature
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.AutoTopup -> {
            DeeplinkResult.Navigate(
                listOf(feature.autoTopup(deeplink.amount(), deeplink.agreementId()))
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
