/*
 * Waits four seconds on the caller's coroutine, emits nextState to the flow, then runs the block
 * that schedules the next round.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import kotlinx.coroutines.delay
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState

internal suspend fun scheduleProcessingStateUpdating(
    flow: BaseVerificationFlow,
    nextState: GlobalProcessingState,
    initialActionBlock: suspend () -> Unit
) {
    // Cancelling the job during this delay skips both the emit and the follow-up.
    delay(4000)
    flow.processingStateFlow.emit(nextState)
    initialActionBlock()
}
