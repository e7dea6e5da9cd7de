/*
 * Session strategy for changing the phone. The first nextStep emits a step event and opens the
 * phone confirmation screen, later calls only notify the router, and exit posts a failed auth
 * result.
 */
package ru.yandex.eats.auth_screen.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.yandex.eats.auth_phone_confirmation_screen.PhoneConfirmationScreenFactory
import unnamed.AuthResult
import unnamed.CountedItem
import unnamed.EventEmitter
import unnamed.ExitableSession
import unnamed.FlowDelegate
import unnamed.StepEvent

class ChangePhoneAuthStrategy(
    val router: EventEmitter,
    val navigator: CountedItem,
    val phoneConfirmationScreenFactory: PhoneConfirmationScreenFactory
) : ExitableSession {

    /**
     * Nothing in this class resets it, so one instance opens the screen at most once.
     */
    var stepStarted: Boolean = false

    /**
     * The single extra buffer slot lets one emit return without waiting for collectors.
     */
    val events = MutableSharedFlow<StepEvent>(extraBufferCapacity = 1)

    override val eventsFlow = FlowDelegate(events)

    override suspend fun nextStep(dontClearCurrentSessionFlow: Boolean) {
        // The phone confirmation screen is opened only on the first step.
        if (stepStarted) {
            router.notifyChanged()
            return
        }
        // The flag is set before the suspending emit, so a second call made while emit waits only
        // notifies the router and does not open the screen again.
        stepStarted = true
        events.emit(StepEvent(openFlowByAuth = true))
        navigator.navigateTo(phoneConfirmationScreenFactory.createScreen())
    }

    override fun exit() {
        router.eventFlow.post(AuthResult(false))
    }
}
