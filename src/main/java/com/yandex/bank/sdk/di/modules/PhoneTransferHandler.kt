/*
 * Turns a PhoneTransfer deeplink into navigation to the phone transfer flow for the phone number
 * carried in the link; any other action yields NotHandled, so another mapper may handle it.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.PhoneTransferRouter

internal class PhoneTransferHandler(
    private val router: PhoneTransferRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.PhoneTransfer -> {
            DeeplinkResult.Navigate(
                listOf(
                    router.openPhoneTransfer(deeplink.phone())
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
