package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class UpgradeResultDeeplinkMapper(
    private val receiver: ScenarioResultReceiver
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Upgrade -> {
            // SUCCESS is sent to the scenario receiver as a side effect. Returning NotHandled means an
            // Upgrade link adds no action here.
            receiver.sendResult(ScenarioResultReceiver.AccountUpgradeResult.SUCCESS)
            DeeplinkResult.NotHandled
        }
        else -> DeeplinkResult.NotHandled
    }
}
