/*
 * Builds the command block for a replacement deeplink. The first two deeplink parts are read as an
 * order id and a replacement id. The block emits at most one navigation command, chosen by auth
 * state and those parts.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent.NavigateTo
import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand
import ru.yandex.eats.order_replacement.OrderReplacementRepository
import ru.yandex.eats.order_tracking.OrderTrackingScreen
import ru.yandex.eats.order_tracking.api.presentation.OrderTrackingFragmentArgs
import ru.yandex.screen_info.ScreenName
import unnamed.AuthorizedState
import unnamed.CartScreenFactory
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ForwardNavigation
import unnamed.ReplacementDeeplink

internal fun ReplacementDeeplinkEventHandler.hotLaunchCommandList(
    event: ReplacementDeeplink,
): suspend FlowCollector<Any>.() -> Unit = {
    val orderId = event.deeplink.parts.getOrNull(0)
    val replacementId = event.deeplink.parts.getOrNull(1)

    if (replacementSource.authState !is AuthorizedState) {
        // Unauthorised users are sent through the auth flow to order tracking. A missing order id
        // becomes an empty string rather than skipping this step.
        val screen = OrderTrackingScreen(
            args = OrderTrackingFragmentArgs(orderId ?: "", false, ScreenName.DEEPLINK, null)
        )
        emit(ExecuteAuthFlowNavigationEventCommand(NavigateTo(screen)))
    } else if (orderId != null && replacementId == "changes") {
        // Reached only when authorised with parts such as ["42", "changes"], which fetches order
        // 42. Any other parts emit nothing.
        val replacementInfo = OrderReplacementRepository.fetch(orderId = orderId)
        val screen = CartScreenFactory.create(info = replacementInfo)

        emit(ForwardNavigation(screen))
    }
}
