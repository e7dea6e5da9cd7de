/*
 * Maps the savings-account-create deeplink to the create-account screen. The deeplink's fields are
 * not read, and other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsAccountCreateMapper(
    private val savingsNavigation: SavingsNavigation
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // Navigate carries exactly one screen here, with no arguments taken from the deeplink.
        return when (deeplink) {
            is DeeplinkAction.SavingsAccountCreate -> DeeplinkResult.Navigate(
                listOf(savingsNavigation.createSavingsAccount()))
            else -> DeeplinkResult.NotHandled
        }
    }

}
