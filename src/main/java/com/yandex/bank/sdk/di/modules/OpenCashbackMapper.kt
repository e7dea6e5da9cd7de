/*
 * Maps the open-cashback deeplink to a single cashback screen for the deeplink's date, without the
 * categories screen that the categories mapper adds after it. Other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CashbackNavigation
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class OpenCashbackMapper(
    private val cashbackNavigation: CashbackNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // The one-element list is built fresh on each matching call.
        return when (deeplink) {
            is DeeplinkAction.OpenCashback -> DeeplinkResult.Navigate(
                listOf(
                    cashbackNavigation.cashbackScreen(deeplink.date)
                )
            )
            else -> DeeplinkResult.NotHandled
        }
    }
}
