/*
 * Maps the second-factor-authorization deeplink to the registration feature's second-factor
 * screen, giving it a resource-based text and the phone taken from the deeplink data. Other
 * actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.yandex.bank.core.utils.text.Text
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.PaymentMethod2

class SecondFactorAuthorizationMapper(
    private val feature: RegistrationFeature
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        // The text comes from a fixed resource id rather than from the deeplink, so only the phone
        // varies between links.
        return when (deeplink) {
            is DeeplinkAction.SecondFactorAuthorization -> DeeplinkResult.Navigate(
                listOf(feature.openSecondFactor(
                    Text.resource(PaymentMethod2.secondFactorAuthorization),
                    phone = deeplink.data.phone
                ))
            )
            else -> DeeplinkResult.NotHandled
        }
    }

}
