/*
 * Passes the result, request id and session id of a StatusCheck deeplink to the registration
 * feature's status check and navigates to the single command it returns; other actions are
 * NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class StatusCheckHandler(
    private val feature: RegistrationFeature
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.StatusCheck -> {
            // The arguments are positional, so their order must match checkStatus: result first,
            // then request id, then session id.
            val action = feature.checkStatus(
                deeplink.result(),
                deeplink.requestId(),
                deeplink.sessionId()
            )
            DeeplinkResult.Navigate(listOf(action))
        }

        else -> DeeplinkResult.NotHandled
    }
}
