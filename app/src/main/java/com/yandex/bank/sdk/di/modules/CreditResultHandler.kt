/*
 * Handles only the credit-result deeplink. It passes the action's result to the scenario result
 * receiver and returns a navigation with no screens. Every other action gets NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

class CreditResultHandler(
    private val scenarioResultReceiver: ScenarioResultReceiver,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.CreditResult -> {
                scenarioResultReceiver.onResult(deeplink.result)
                // The result is delivered as a side effect of the call above, so the navigation
                // carries an empty screen list.
                DeeplinkResult.Navigate(emptyList())
            }
            else -> {
                DeeplinkResult.NotHandled
            }
        }
    }
}
