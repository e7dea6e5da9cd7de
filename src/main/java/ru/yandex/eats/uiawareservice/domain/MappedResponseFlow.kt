/*
 * Converts each incoming RequestInfo2 into a ClientRequest carrying the same request payload and
 * id, and hands it downstream.
 */
package ru.yandex.eats.uiawareservice.domain

import unnamed.ClientRequest
import unnamed.RequestInfo2
import unnamed.ValueCollector

class MappedResponseFlow(
    val upstream: ValueCollector<Any?>,
) : ValueCollector<Any?> {
    override suspend fun process(value: Any?) {
        value as RequestInfo2
        upstream.process(ClientRequest(value.request, value.requestId))
    }
}
