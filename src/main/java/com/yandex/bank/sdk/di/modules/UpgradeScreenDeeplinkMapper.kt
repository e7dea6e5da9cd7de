/*
 * Answers an Upgrade deeplink action with a Navigate result holding only Screens.upgradeScreen();
 * the mapper has no dependencies, and every other action type returns NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class UpgradeScreenDeeplinkMapper() : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Upgrade -> DeeplinkResult.Navigate(
            listOf(Screens.upgradeScreen())
        )
        else -> DeeplinkResult.NotHandled
    }
}
