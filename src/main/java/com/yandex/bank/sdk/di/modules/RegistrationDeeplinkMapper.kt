/*
 * Maps a Registration deeplink action to a Navigate result with exactly one action from
 * RegistrationFeature, passing the link's upgrade data; other actions return NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.screens.registration.RegistrationFeature
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult

internal class RegistrationDeeplinkMapper(
    private val feature: RegistrationFeature,
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Registration -> {
            DeeplinkResult.Navigate(
                buildList {
                    // needUpgrade picks the builder: true gives feature.registrationScreen, false
                    // gives feature.registrationFlow, both fed the same upgradeData.
                    if (deeplink.needUpgrade) {
                        add(feature.registrationScreen(deeplink.upgradeData))
                    } else {
                        add(feature.registrationFlow(deeplink.upgradeData))
                    }
                }
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
