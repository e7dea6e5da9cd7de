/*
 * Maps the savings-dashboard deeplink to a one-screen navigation built by SavingsNavigation; every
 * other action yields NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsDashboardMapper(
    private val savingsNavigation: SavingsNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // The dashboard screen is created at map time, once per matching deeplink, and wrapped in
        // a single-element list.
        return when (deeplink) {
            is DeeplinkAction.SavingsDashboard -> DeeplinkResult.Navigate(
                listOf(savingsNavigation.savingsDashboard()))
            else -> DeeplinkResult.NotHandled
        }
    }

}
