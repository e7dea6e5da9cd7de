@file:JvmName("AuthFlowCommands")

package unnamed

import ru.yandex.eats.auth_flow.api.presentation.navigation.ExecuteAuthFlowNavigationEventCommand

/**
 * Hands [event] to the auth flow: it goes out as a one-command batch that the app navigator
 * passes on to the auth flow (login first where the event needs it, then the event's action).
 */
fun ScreenRouter.sendAuthFlowCommand(event: AccountFlowConfig) {
    executeCommands(listOf(ExecuteAuthFlowNavigationEventCommand(event)))
}
