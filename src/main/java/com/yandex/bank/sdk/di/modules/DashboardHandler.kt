/*
 * Maps the dashboard deeplink to one dashboard screen and turns the action's scrollToTransactions
 * flag into the screen's scroll anchor. Other actions return NotHandled. The handler takes no
 * dependencies and keeps no state.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.screens.dashboard.presentation.DashboardScreenParams
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class DashboardHandler : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.Dashboard -> {
                DeeplinkResult.Navigate(
                    listOf(
                        Screens.dashboardScreen(
                            DashboardScreenParams(
                                scrollAnchor = if (deeplink.scrollToTransactions) {
                                    DashboardScreenParams.ScrollAnchor.TRANSACTIONS
                                } else {
                                    DashboardScreenParams.ScrollAnchor.NONE
                                }
                            )
                        )
                    )
                )
            }
            else -> {
                DeeplinkResult.NotHandled
            }
        }
    }
}
