package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.ScreenNavigationFactory

internal class AccountDetailsDeeplinkResolver(
    private val navigation: ScreenNavigationFactory
) : DeeplinkResolver {

    /**
     * The account id from the deeplink goes straight to the screen factory; every other action
     * type yields Unresolved.
     */
    override fun resolve(deeplink: BaseDeeplinkAction) = when (deeplink) {
        is DeeplinkAction.AccountDetails -> DeeplinkResolution.Success(
            listOf(
                navigation.accountDetails(deeplink.id)
            )
        )

        else -> DeeplinkResolution.Unresolved
    }
}
