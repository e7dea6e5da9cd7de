/*
 * Passes a request downstream only if its id is not already in the service's activeRequests,
 * dropping requests that are already active.
 */
package ru.yandex.eats.uiawareservice.domain

import unnamed.RequestInfo2
import unnamed.ValueCollector

class FilteredRequestFlow(
    val upstream: ValueCollector<Any?>,
    val service: BaseUiAwareService,
) : ValueCollector<Any?> {
    override suspend fun process(value: Any?) {
        value as RequestInfo2
        if (!service.activeRequests.containsKey(value.requestId)) {
            upstream.process(value)
        }
    }
}
