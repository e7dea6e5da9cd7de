package com.yandex.fintechsdk.core.telemetry.impl.queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.Span

internal class SpanBatchQueue(private val scope: CoroutineScope,
                              private val onSend: suspend (List<Span>) -> Unit
) {
    private var channel: Channel<Unit>? = null
    private var job: Job? = null
    private var isDraining = false
    private var isClosed = false

    private val spans = mutableListOf<Span>()
    private var creationTime = System.currentTimeMillis()
    private val mutex = Mutex()


    suspend fun addInQueue(span: Span) {
        mutex.withLock {
            spans.add(span)
        }
    }

    suspend fun queueIsNotEmpty(): Boolean {
        mutex.withLock {
            return spans.isNotEmpty()
        }
    }

    /**
     * onSend runs while the mutex is held, so addInQueue callers wait until the send finishes. If
     * onSend throws, clear is skipped and the spans stay queued for the next call.
     */
    suspend fun sendBatch() = mutex.withLock {
        onSend(spans.toList())
        spans.clear()
    }

    fun start() {
        if (job != null) return // уже запущен

        // An unlimited channel never suspends senders.
        channel = Channel(Channel.UNLIMITED)
        job = scope.launch(Dispatchers.Default) {
        }
    }
}
