/*
 * Turns a PlusHome deeplink into navigation to the Plus home screen, and returns NotHandled for
 * any other action.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.PlusRouter

internal class PlusHomeHandler(
    private val router: PlusRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.PlusHome -> {
            // listOfNotNull drops a null router result, so Navigate can carry zero commands or
            // one.
            DeeplinkResult.Navigate(
                listOfNotNull(
                    router.openPlusHome()
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
