package ru.yandex.eats.uiawareservice.domain

import unnamed.ClientRequest
import unnamed.RequestInfo
import unnamed.ValueCollector

class MappedResponseFlow(
    val upstream: ValueCollector<Any?>,
) : ValueCollector<Any?> {
    override suspend fun process(value: Any?) {
        value as RequestInfo
        // Drops the callback, passing downstream only the request and its id.
        upstream.process(ClientRequest(value.request, value.requestId))
    }
}
