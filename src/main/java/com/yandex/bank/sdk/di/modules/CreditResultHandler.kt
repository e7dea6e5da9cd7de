package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkHandler
import unnamed.DeeplinkHandlingResult

/**
 * Handles only DeeplinkAction.CreditResult. The result goes to the receiver, and no screen is
 * opened.
 */
class CreditResultHandler(
    private val scenarioResultReceiver: ScenarioResultReceiver,
) : DeeplinkHandler {

    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkHandlingResult {
        return when (deeplink) {
            is DeeplinkAction.CreditResult -> {
                scenarioResultReceiver.onResult(deeplink.result)
                // An empty list marks the action as consumed with nothing to navigate to.
                DeeplinkHandlingResult.Handled(emptyList())
            }
            else -> {
                DeeplinkHandlingResult.NotHandled
            }
        }
    }
}
