package unnamed

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IFlow

/**
 * logged goes to the SDK log, while emitted is the one sent to the flow as an [Event.Error]; the
 * two may differ.
 */
fun logAndEmitError(logger: EbsLogger, logged: Exception, emitted: Exception, flow: IFlow) {
    logger.error(logged)
    flow.emit(Event.Error(emitted))
}
