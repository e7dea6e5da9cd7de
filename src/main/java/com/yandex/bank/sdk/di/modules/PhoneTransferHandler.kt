package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkResolution
import unnamed.PhoneTransferRouter

internal class PhoneTransferHandler(
    private val router: PhoneTransferRouter
) : DeeplinkHandler {
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.PhoneTransfer -> {
            // The phone number from the link is passed as is; nothing here formats or validates
            // it.
            DeeplinkResolution.Actions(
                listOf(
                    router.openPhoneTransfer(deeplink.phone())
                )
            )
        }

        else -> DeeplinkResolution.Unhandled
    }
}
