/*
 * Wraps a downstream processor. Each incoming value goes to authorize along with the fixed session
 * key, call source and id, and the result is passed downstream.
 */
package com.sysatia.common

import unnamed.SuspendProcessor

class StateSendingCollector (
    private val downstream: SuspendProcessor,
    private val sessionRepository: CheckoutOffersAnalyticsInteractorImpl,
    private val sessionKey: String,
    private val callSource: StartSessionCallSource,
    private val sessionId: String
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // A null value stays null; a value that is not a Long throws ClassCastException.
        val statusChangeTS = value as Long?
        downstream.process(
            sessionRepository.authorize(statusChangeTS, sessionKey, null,  false,  callSource, sessionId)
        )
    }
}
