/*
 * Base for services that hand requests onward and suspend the caller until a reply arrives.
 * request numbers each call, emits it on requestChannel when enabled or parks it in
 * pendingRequests otherwise, then awaits its callback. complete removes the matching entry from
 * activeRequests and passes it to the subclass's deliver.
 */
package ru.yandex.eats.uiawareservice.domain

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.CoroutineUtils
import unnamed.PendingResult
import unnamed.RequestInfo

abstract class BaseUiAwareService  {
    val pendingRequests: MutableList<RequestInfo> = CopyOnWriteArrayList()
    val activeRequests: ConcurrentHashMap<Int, RequestInfo> = ConcurrentHashMap()
    val requestChannel = MutableSharedFlow<RequestInfo>()
    val requestCounter = AtomicInteger(0)
    val enabled = AtomicBoolean()

    val requests by lazy(RequestsFlowFactory(this))

    suspend fun request(request: Any?): Any? {
        val callback = CoroutineUtils.newState()

        // ids cycle through 0..63
        val requestId = synchronized(this) {
            val idFromCounter = requestCounter.getAndIncrement()

            // The call that reads 63 returns 63 and resets the counter, so the next call gets 0;
            // the lock keeps another caller from reading 64 in between.
            if (idFromCounter == 63) idFromCounter.also { requestCounter.set(0) } else idFromCounter
        }

        val requestInfo = RequestInfo(requestId = requestId, request = request, callback = callback)

        if (enabled.get()) {
            requestChannel.emit(requestInfo)
        } else {
            pendingRequests.add(requestInfo)
        }

        return callback.await()
    }

    abstract fun deliver(response: Any?, request: Any?, callback: PendingResult)

    /**
     * Ids that are unknown or already completed are ignored, since remove then returns null.
     */
    fun complete(requestId: Int, response: Any?) {
        activeRequests.remove(requestId)?.let { requestInfo ->
            deliver(response, requestInfo.request, requestInfo.callback)
        }
    }
}
