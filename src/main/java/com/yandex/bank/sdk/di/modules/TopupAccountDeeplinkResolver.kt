package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.feature.transfer.api.TransferBankScreenArguments
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.TransferNavigationFactory

internal class TopupAccountDeeplinkResolver(
    private val navigation: TransferNavigationFactory
) : DeeplinkResolver {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution {
        return when (deeplink) {
            is DeeplinkAction.AddAccountForTopup -> {
                // AddAccountForTopup opens the bank transfer screen with the arguments from
                // TransferBankScreenArguments.topUp(); other deeplinks are Unresolved.
                DeeplinkResolution.Success(
                    listOf(navigation.transferBank(TransferBankScreenArguments.topUp()))
                )
            }
            else -> DeeplinkResolution.Unresolved
        }
    }
}
