/*
 * Runs the secret check through secretHolder on the IO dispatcher, and afterwards asks the
 * verification session to remove that secret. An exception from either step reaches the caller
 * wrapped in ConsumerVerificationEbsException.
 */
package unnamed

import ru.rt.ebs.cryptosdk.core.common.entities.models.ISdkDispatchers
import ru.rt.ebs.cryptosdk.core.verification.consumer.controllers.IConsumerController
import ru.rt.ebs.cryptosdk.core.verification.consumer.entities.exceptions.ConsumerVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.controllers.IVerificationSessionController

class ConsumerVerifier(
    val secretHolder: SecretHolder,
    val verificationSession: IVerificationSessionController,
    val dispatchers: ISdkDispatchers
) : IConsumerController {

    override suspend fun verifyResSecret() {
        try {
            val coroutineContext = dispatchers.io()
            withContextUndispatched(coroutineContext) {
                secretHolder.verifyResSecret()
            }
        } catch (e: Exception) {
            throw ConsumerVerificationEbsException(e)
        } finally {
            // The secret is removed whether verification succeeds or fails
            try {
                verificationSession.removeResSecret()
            } catch (e: Exception) {
                // A failure while removing the secret is also wrapped, and it replaces any
                // exception already leaving the try block.
                throw ConsumerVerificationEbsException(e)
            }
        }
    }
}
