/*
 * Closes through the navigator when given the close-SDK deeplink and returns an empty navigation.
 * Unlike the close mapper, it sends no analytics, and other actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ScreenNavigator2

class CloseSdkMapper(
    private val router: ScreenNavigator2
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.CloseSdk -> {
                router.close()
                // The empty list marks the action as consumed with no screen to open.
                DeeplinkResult.Navigate(emptyList())
            }
            else -> DeeplinkResult.NotHandled
        }
    }
}
