/*
 * Keeps one voting processor per tag, creating it lazily when electFor is called and stamping its
 * last access time on each lookup. Three coroutines in a single background scope share the
 * processors map. One sweeps out processors that have been idle for longer than the timeout, one
 * forwards every received message to all current processors, and one closes the manager when the
 * profile is removed. close clears the map, stops the receiver and cancels the scope, after which
 * electFor throws.
 */
package com.yandex.messaging.calls.voting

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.Clock
import unnamed.Delays
import unnamed.Jobs
import unnamed.ProfileRemovedDispatcher
import unnamed.TimeInterval
import unnamed.VotingFactory
import unnamed.VotingMessagesReceiver

internal open class VotingManager(
    private val clock: Clock,
    private val messagesReceiver: VotingMessagesReceiver,
    private val votingFactory: VotingFactory,
    private val profileRemovedDispatcher: ProfileRemovedDispatcher,
    dispatchers: AppDispatchers
) : Closeable {
    private val coroutineScope: CoroutineScope =
        CoroutineScope(dispatchers.background() + Jobs.newJob())
    /**
     * Keyed by tag; entries leave only through the idle sweep or close.
     */
    private val processors = HashMap<String, VotingProcessorRecord>()

    init {
        subscribeForProfileRemove()
        startWatchingUnusedProcessors()

        startHandlingIncomingMessages()
    }

    override fun close() {
        processors.clear()
        messagesReceiver.stop()
        coroutineScope.cancel()
    }

    private fun createProcessorRecord(tag: String): VotingProcessorRecord {
        return VotingProcessorRecord(
            processor = votingFactory.create(tag, coroutineScope),
            lastAccessTimeMs = clock.currentTimeMs()
        )
    }

    private fun getOrCreateProcessor(tag: String): VotingProcessor {
        // Ensures the receiver is running before any processor is handed out, so messages flow
        // once a processor exists.
        messagesReceiver.ensureStarted()

        // getOrPut builds a record only for an unseen tag, so repeated tags share one processor.
        val processorRecord = processors.getOrPut(tag) { createProcessorRecord(tag) }
        processorRecord.lastAccessTimeMs = clock.currentTimeMs()
        return processorRecord.processor
    }

    // Closes and forgets processors that have not been accessed for longer than the idle timeout.
    private fun closeIdleProcessors() {
        val currentTime = clock.currentTimeMs()
        val iterator = processors.iterator()
        while (iterator.hasNext()) {
            val processorEntry = iterator.next()

            val idleTime = currentTime - processorEntry.value.lastAccessTimeMs
            val isIdle = isIdle(idleTime)
            if (isIdle) {
                processorEntry.value.processor.close()
            }

            if (isIdle) {
                // Removing through the iterator is what lets the map shrink during the loop
                // without a ConcurrentModificationException.
                iterator.remove()
            }
        }
    }

    open suspend fun electFor(tag: String): Boolean {
        // The scope is inactive only after cancel, so calls made after close fail at once with
        // IllegalStateException.
        if (!coroutineScope.isActive) {
            error("VotingManager is closed -  seems profile had been removed")
        }

        // Runs in the manager's scope context, so the lookup happens on its background dispatcher.
        return withContext(coroutineScope.coroutineContext) {
            getOrCreateProcessor(tag).awaitElection()
        }
    }

    private fun isIdle(timeWithoutInteractions: Long): Boolean {
        // Strictly greater than the timeout: an idle time exactly equal to it keeps the processor.
        return timeWithoutInteractions > idleTimeoutMs.toMillis()
    }

    // Dispatches every incoming voting message to all active processors.
    private fun startHandlingIncomingMessages() = coroutineScope.launch {
        // Delivers each message only to the processors present at that moment, so a processor
        // created later does not see earlier messages.
        for (electionMessage in messagesReceiver.messages()) {
            processors.values.forEach { processorRecord ->
                processorRecord.processor.handleMessage(electionMessage)
            }
        }
    }

    private fun startWatchingUnusedProcessors() = coroutineScope.launch {
        while (true) {
            // Sweeps once per check interval, so a processor can outlive the idle timeout by up to
            // one interval.
            Delays.delayFor(checkIntervalMs)
            closeIdleProcessors()
        }
    }

    private fun subscribeForProfileRemove() = coroutineScope.launch {
        profileRemovedDispatcher.addListener {
            // Profile removal shuts down the whole manager, not just its processors.
            close()
        }
    }

    private companion object {
        val idleTimeoutMs = TimeInterval.of(minutes = 5)

        val checkIntervalMs = TimeInterval.of(minutes = 1)
    }

    /**
     * The last access time is mutable so that each lookup can refresh it in place.
     */
    private data class VotingProcessorRecord(
        val processor: VotingProcessor,
        var lastAccessTimeMs: Long
    )
}
