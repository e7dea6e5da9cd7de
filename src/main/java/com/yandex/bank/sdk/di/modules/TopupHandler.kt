/*
 * Builds ReplenishScreenParams from a Topup deeplink and navigates to the replenish screen the
 * router returns. Every field is copied from the link, and only the amount is reshaped.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.replenish.presentation.ReplenishScreenParams
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ReplenishRouter

internal class TopupHandler(
    private val router: ReplenishRouter
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Topup -> {
            DeeplinkResult.Navigate(
                listOf(
                    router.openReplenish(
                        ReplenishScreenParams(
                            amount = deeplink.amount()?.let {
                                ReplenishScreenParams.DepositAmount(
                                    currency = it.currency(),
                                    value = it.amount()
                                )
                            },
                            checkStartSession = deeplink.checkStartSession(),
                            agreementId = deeplink.agreementId(),
                            depositType = deeplink.depositType(),
                            suppressTopupNotice = deeplink.suppressTopupNotice()
                        )
                    )
                )
            )
        }

        else -> DeeplinkResult.NotHandled
    }
}
