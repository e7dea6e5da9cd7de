/*
 * Turns a subscription on the use case's restriction repository into a flow of Unit signals, and
 * closes that subscription when collection of the flow ends.
 */
package com.yandex.messaging.domain.privacy.blocked

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import unnamed.ForwardingCallback
import unnamed.RepositorySubscription
import unnamed.RuntimeChecks

class RestrictionFlowWrapper(
    useCase: GetRestrictionUserIdsUseCase
) {

    private val restrictionRepository = useCase.restrictionRepository

    fun process() = callbackFlow<Unit> {
        val callback = ForwardingCallback(this)
        RuntimeChecks.check()
        val disposable = RepositorySubscription(restrictionRepository, callback)
        // callbackFlow requires this suspension to stay open until the collector cancels; the
        // lambda then releases the repository subscription.
        awaitClose {
            disposable.close()
        }
    }

}
