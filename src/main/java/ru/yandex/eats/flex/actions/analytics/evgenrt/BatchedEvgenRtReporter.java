/*
 * Turns parsed JSON entries into EvgenRt events and batches them through a shared ProcessingQueue.
 * Each reportError call reads the id and checks the ClickDaemon config. Then, under the queue's
 * lock, it appends the event and either takes the whole queue as a batch or makes sure a timed
 * flush job is pending. A taken batch is sent by a coroutine launched in the queue's scope after
 * the lock is released, so the lock only guards the event list and flushJob.
 */
package ru.yandex.eats.flex.actions.analytics.evgenrt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import java.util.ArrayList;
import unnamed.CoroutineLaunchers;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;
import unnamed.ConfigValueDelegate;
import unnamed.ContentSerializerMarker;
import unnamed.EvgenRtClickDaemonConfig;
import unnamed.EvgenRtEvent;
import unnamed.ExperimentConfigs4;
import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.ParseErrorReporter;
import unnamed.ProcessingQueue;
import unnamed.PropertyDelegate;
import unnamed.StringUtils3;
/**
 * Queues an EvgenRt event for every entry carrying a non-blank "_evgen_rt_id" and sends the
 * queued events in batches once the batch size is reached, or after the batch timeout.
 */
public final class BatchedEvgenRtReporter implements ParseErrorReporter {
    public final ProcessingQueue processingQueue;

    public BatchedEvgenRtReporter(ProcessingQueue processingQueue) {
        this.processingQueue = processingQueue;
    }

    @Override
    public final void reportError(JsonObject readOnlyMap, String eventName) {
        String contentOf;
        ProcessingQueue processingQueue = this.processingQueue;
        JsonElement serializableSealed = (JsonElement) readOnlyMap.get("_evgen_rt_id");
        // getJsonPrimitive throws if the id is an object or array; a JSON null yields no content,
        // and the entry is skipped.
        if (serializableSealed != null && (contentOf = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(serializableSealed))) != null) {
            // A blank id counts as absent, so nothing is queued or logged for it.
            String evgenRtId = StringUtils3.isBlank(contentOf) ? null : contentOf;
            if (evgenRtId != null) {
                EvgenRtEvent evgenRtEvent = new EvgenRtEvent(eventName, evgenRtId);
                Logger5 logger5 = Logger3.INSTANCE;
                logger5.v("EvgenRt");
                logger5.i("Queue EvgenRt event: " + evgenRtEvent);
                ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) processingQueue.configs;
                EvgenRtClickDaemonConfig evgenRtClickDaemonConfig = experimentConfigs4.getEvgenRtClickDaemonConfig();
                // With the config off, or missing an endpoint or a table, the event is only logged
                // below and never enters the queue.
                if (evgenRtClickDaemonConfig.enabled && !StringUtils3.isBlank(evgenRtClickDaemonConfig.endpoint) && !StringUtils3.isBlank(evgenRtClickDaemonConfig.table)) {
                    // Stays empty unless this call fills a batch, so the send step below runs only
                    // for the call that reaches the batch size.
                    List list = EmptyList.INSTANCE;
                    synchronized (processingQueue.lock) {
                        processingQueue.events.add(evgenRtEvent);
                        ArrayList eventQueue = processingQueue.events;
                        int size = eventQueue.size();
                        int batchSize = evgenRtClickDaemonConfig.batchSize;
                        // A batch size of zero or below is treated as 1, so every event is sent at
                        // once.
                        if (batchSize < 1) {
                            batchSize = 1;
                        }
                        // Example with batchSize 3: the first two calls leave their events queued
                        // and start a timer. The third sees size 3, drops the pending flush job
                        // reference, and takes all three events as one copied list before clearing
                        // the queue.
                        if (size >= batchSize) {
                            Job flushJob = processingQueue.flushJob;
                            if (flushJob != null) {
                                flushJob.a(null);
                            }
                            processingQueue.flushJob = null;
                            if (!eventQueue.isEmpty()) {
                                list = CollectionsKt.toList(eventQueue);
                                eventQueue.clear();
                            }
                        } else {
                            long batchTimeoutMs = evgenRtClickDaemonConfig.batchTimeoutMs;
                            // A negative timeout is clamped to zero, so the flush is scheduled
                            // with no delay.
                            if (batchTimeoutMs < 0) {
                                batchTimeoutMs = 0;
                            }
                            // Only one timed flush is pending at a time; later events join the
                            // batch it will flush, and the timer is not restarted.
                            if (processingQueue.flushJob == null) {
                                BatchedEvgenRtReporter$scheduleFlushLocked$1 scheduleFlushBlock = new BatchedEvgenRtReporter$scheduleFlushLocked$1(batchTimeoutMs, processingQueue, null);
                                // Mask 3: default context and start.
                                processingQueue.flushJob = CoroutineLaunchers.launch(processingQueue.scope, null, null, scheduleFlushBlock, 3);
                            }
                        }
                    }
                    if (!list.isEmpty()) {
                        BatchedEvgenRtReporter$send$1 sendBlock = new BatchedEvgenRtReporter$send$1(processingQueue, evgenRtClickDaemonConfig, list, null);
                        CoroutineLaunchers.launch(processingQueue.scope, null, null, sendBlock, 3);
                        return;
                    }
                    return;
                }
                logger5.v("EvgenRt");
                logger5.i(new StringBuilder("Skip EvgenRt event because ClickDaemon config is disabled or incomplete: enabled=").append(evgenRtClickDaemonConfig.enabled).append(", endpointBlank=").append(StringUtils3.isBlank(evgenRtClickDaemonConfig.endpoint)).append(", tableBlank=").append(StringUtils3.isBlank(evgenRtClickDaemonConfig.table)).append(", batchSize=").append(evgenRtClickDaemonConfig.batchSize).append(", batchTimeoutMs=").append(evgenRtClickDaemonConfig.batchTimeoutMs).toString());
            }
        }
    }
}
