/*
 * Turns the cashback-categories deeplink into a two-screen navigation: the cashback screen for the
 * deeplink's date, then the categories screen for the same date and grid type. Other actions are
 * not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.CashbackNavigation
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class OpenCashbackCategoriesMapper(
    private val cashbackNavigation: CashbackNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // Both screens take the same deeplink.date; only the second also takes gridType.
        return when (deeplink) {
            is DeeplinkAction.OpenCashbackCategories -> DeeplinkResult.Navigate(
                listOf(
                    cashbackNavigation.cashbackScreen(deeplink.date),
                    cashbackNavigation.cashbackCategoriesScreen(deeplink.date, deeplink.gridType)
                )
            )

            else -> DeeplinkResult.NotHandled
        }
    }
}
