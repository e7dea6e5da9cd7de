package ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models

import androidx.lifecycle.LiveData
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger

/**
 * Stands in for the flow while no verification run is active: it tracks no processing state and
 * drops the events sent to it, logging each one.
 */
object EmptyFlow : IFlow {

    override val processingState: LiveData<GlobalProcessingState>?
        get() = null

    override fun emit(event: Event) {
        EbsLogger.warning("Event ${event.javaClass.simpleName} dropped: no verification flow is active")
    }
}
