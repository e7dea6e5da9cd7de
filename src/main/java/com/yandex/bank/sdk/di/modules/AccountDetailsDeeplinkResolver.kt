/*
 * Maps the account-details deeplink to one screen navigation step for the account id carried by
 * the action; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.ScreenNavigationFactory

internal class AccountDetailsDeeplinkResolver(
    private val navigation: ScreenNavigationFactory
) : DeeplinkMapper {

    /**
     * The is-branch smart-casts deeplink, which gives access to id.
     */
    override fun map(deeplink: BaseDeeplinkAction) = when (deeplink) {
        is DeeplinkAction.AccountDetails -> DeeplinkResult.Navigate(
            listOf(
                navigation.accountDetails(deeplink.id)
            )
        )

        else -> DeeplinkResult.NotHandled
    }
}
