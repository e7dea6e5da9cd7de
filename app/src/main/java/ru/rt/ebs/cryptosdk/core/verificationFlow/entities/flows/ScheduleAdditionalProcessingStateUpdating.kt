/*
 * Restarts the flow's processing-state timer so that, after the shared delay, INITIAL is emitted
 * and the ADDITIONAL update is scheduled next.
 */
package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState

// Chains the opposite update, so the processing state keeps alternating.
internal fun scheduleAdditionalProcessingStateUpdating(flow: BaseVerificationFlow) {
    val nextState    = GlobalProcessingState.INITIAL
    val initialActionBlock: suspend () -> Unit = { scheduleInitialProcessingStateUpdating(flow) }

    // The job cancelled here can be the one now running this call; the new job gets a fresh scope,
    // so it isn't cancelled along with it.
    flow.processingStateJob?.cancel(null)
    flow.processingStateJob = CoroutineScope(Dispatchers.Main).launch {
        scheduleProcessingStateUpdating(flow, nextState, initialActionBlock)
    }
}
