package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import androidx.lifecycle.LiveData

/**
 * The verification run as the screens see it: they send it events and watch its processing state.
 */
interface IFlow {

    /** The processing stage shown while the collected data is being checked; null when not tracked. */
    val processingState: LiveData<GlobalProcessingState>?

    /** Passes a screen's event (start, process, error, cancel) on to the run. */
    fun emit(event: Event)
}
