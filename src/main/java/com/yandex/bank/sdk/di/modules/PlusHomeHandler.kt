package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.PlusRouter

internal class PlusHomeHandler(
    private val router: PlusRouter
) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.PlusHome -> {
            // listOfNotNull drops a null from the router, giving an empty but still handled
            // Actions result.
            DeeplinkResolution.Actions(
                listOfNotNull(
                    router.openPlusHome()
                )
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
