/*
 * Handles the close-with-result deeplink in two ordered steps: it sends a credit result model
 * built from the deeplink's action and source event id through the public API interactor, then
 * closes with result via the navigator. It returns an empty navigation, and other actions are not
 * handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.api.PublicApiInteractor
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ScreenNavigator2
import unnamed.SdkResult

class CloseSdkWithResultMapper(
    private val interactor: PublicApiInteractor,
    private val router: ScreenNavigator2
) : DeeplinkMapper {
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult {
        return when (deeplink) {
            is DeeplinkAction.CloseSdkWithResult -> {
                // The result event goes out before the router is asked to close, so it is emitted
                // while the SDK is still open.
                interactor.sendEvent(
                    SdkResult.CreditResultModel(
                        action = deeplink.action,
                        sourceEventId = deeplink.sourceEventId
                    )
                )
                // closeWithResult is used here rather than close, unlike the plain close mappers.
                router.closeWithResult()
                DeeplinkResult.Navigate(emptyList())
            }
            else -> DeeplinkResult.NotHandled
        }
    }
}
