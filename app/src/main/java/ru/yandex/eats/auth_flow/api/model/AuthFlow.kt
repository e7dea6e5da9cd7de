package ru.yandex.eats.auth_flow.api.model

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent.ExecuteCommands
import ru.yandex.eats.auth_flow.api.presentation.navigation.OpenPlus
import unnamed.AccountFlowConfig

/**
 * The ready-made authorization flows: each holds the event sent to the auth flow, with the checks
 * it asks for after a successful login. Each event is built once, when the enum first loads.
 */
enum class AuthFlow(val event: AccountFlowConfig) {
    /** Log in and come back; nothing else runs after the login. */
    AUTH(event = ExecuteCommands(emptyList())),

    /** Log in and check that the user has a phone number. */
    AUTH_CHECK_PHONE(event = ExecuteCommands(emptyList(), checkUserPhone = true)),

    /** Log in while keeping the flow of the current session. */
    AUTH_DONT_CLEAR_CURRENT_SESSION_FLOW(event = ExecuteCommands(emptyList(), dontClearCurrentSessionFlow = true)),

    /** Log in and open Plus. */
    PLUS(event = OpenPlus()),
}
