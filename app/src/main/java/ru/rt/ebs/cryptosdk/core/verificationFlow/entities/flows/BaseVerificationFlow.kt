package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.GlobalProcessingState
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow

/**
 * The common part of a verification run: the processing stage the screens watch, and the timer job
 * that switches it between INITIAL and ADDITIONAL while the collected data is being checked (see
 * scheduleInitialProcessingStateUpdating). Subclasses handle the events.
 */
abstract class BaseVerificationFlow : IVerificationFlow {

    /** The current processing stage; a run starts at INITIAL. */
    internal val processingStateFlow = MutableStateFlow(GlobalProcessingState.INITIAL)

    /** The pending stage switch, if any; at most one is kept alive. */
    internal var processingStateJob: Job? = null

    override val processingState: LiveData<GlobalProcessingState>? = processingStateFlow.asLiveData()

    /** Stops the stage switching, so that no timer outlives the run. */
    override fun release() {
        processingStateJob?.cancel(null)
        processingStateJob = null
    }
}
