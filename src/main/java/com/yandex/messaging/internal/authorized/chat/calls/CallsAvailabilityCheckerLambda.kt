/*
 * Adapts a calls availability checker into a suspending callback over availability events, so it
 * fits wherever that function type is expected.
 */
package com.yandex.messaging.internal.authorized.chat.calls

import unnamed.CallsAvailabilityEvent

internal class CallsAvailabilityCheckerLambda(
    private val checker: CallsAvailabilityChecker
) : suspend (CallsAvailabilityEvent) -> Unit {

    // Incoming events need no handling here.
    override suspend fun invoke(event: CallsAvailabilityEvent) {
    }
}
