/*
 * Collects network performance events in a concurrent queue and sends them in batches as JSON to a
 * collector URL. The constructor builds a single-threaded coroutine scope and a time base that
 * pairs a wall-clock reading with an uptime reading taken together. It also creates a state flow
 * whose values drive, through flatMapLatest, the flow launched into that scope. sendPendingEvents
 * drains the queue, rebases each event on the time base's uptime, serialises the batch and posts
 * it asynchronously with a shared callback, sending the wall-clock part of the time base as the
 * navigation start.
 */
package ru.yandex.video.m3.player.netperf;

import kotlinx.coroutines.CoroutineScopeKt;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

import ru.yandex.video.m3.data.dto.GsonJsonConverter;

import unnamed.CancellableJob;
import unnamed.ClockSource;
import unnamed.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.ExceptionHandlerKey;
import unnamed.HttpCall;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.IterableConversions;
import unnamed.IterableSizes;
import unnamed.JobHandle;
import unnamed.MediaTypeFactory;
import unnamed.MediaTypePatterns;
import unnamed.NonCancellableChildJob;
import unnamed.PendingQueueHolder;
import unnamed.RequestBodies;
import unnamed.ResponseCallback;
import unnamed.SchedulerDispatcher;
import unnamed.ScopeExceptionHandler;
import unnamed.StateFlowFactory;
import unnamed.TaggedHolder;
import unnamed.Timestamp;

public final class NetPerfManager {
    /**
     * Shared by every instance and every batch; the outcome of each post is seen only through this
     * callback.
     */
    public static final ResponseCallback responseCallback = new ResponseCallback(15);
    public final OkHttpClient client;
    public final ClockSource dispatcherScope;
    public final GsonJsonConverter serializer;
    public final NetPerfUrlBuilder urlBuilder;
    public final Function0 measureTime;
    /**
     * Thirty-five seconds converted to milliseconds, which is 35000.
     */
    public final long flushIntervalMs;
    public final ConcurrentLinkedQueue pendingEvents;
    /**
     * Both clocks are read at construction. A base of wall time 1,000,000 and uptime 5,000, for
     * example, sends navstart=1000000 and makes each event relative to 5,000.
     */
    public final Timestamp timeBase;
    public final TaggedHolder batchingCall;
    public final m0 flushTrigger;

    public NetPerfManager(OkHttpClient client, NetPerfUrlBuilder urlBuilder) {
        ClockSource clockSource = new ClockSource(26);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        GsonJsonConverter converter = new GsonJsonConverter();
        ExceptionHandlerKey handlerKey = ExceptionHandlerKey.INSTANCE;
        ScopeExceptionHandler handler = new ScopeExceptionHandler(handlerKey, 8);
        JobHandle job = NonCancellableChildJob.create();
        // Reading the field makes sure the dispatchers are initialised.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // limitedParallelism(1) lets at most one coroutine of this scope run at a time on the
        // default dispatcher's threads, so the flow's work runs serially.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.mergeCoroutineContext(job, DefaultDispatcher.INSTANCE.limitedParallelism(1)).plus(handler));
        this.client = client;
        this.dispatcherScope = clockSource;
        this.serializer = converter;
        this.urlBuilder = urlBuilder;
        // This is the provider type that NetPerfEventListener requires for its timestamps.
        this.measureTime = new NetPerfManager$measureTimeProvider$1(this);
        this.flushIntervalMs = TimeUnit.MILLISECONDS.convert(35L, timeUnit);
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        this.timeBase = new Timestamp(System.currentTimeMillis(), SystemClock.uptimeMillis());
        PendingQueueHolder queueHolder = new PendingQueueHolder(pendingEvents);
        this.batchingCall = new TaggedHolder(queueHolder, measureTime, false, 15);
        // Starts at false; because of flatMapLatest, each new value cancels the inner flow started
        // for the previous value.
        this.flushTrigger = StateFlowFactory.create(Boolean.FALSE);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.R(flushTrigger,
                new NetPerfManager$special$$inlined$flatMapLatest$1(null, this)), scope);
    }

    /**
     * Does nothing when the queue is empty. Otherwise the queue is drained before
     * sending, so events that fail to send are dropped and not retried.
     */
    public static final void sendPendingEvents(NetPerfManager manager) {
        ConcurrentLinkedQueue queue = manager.pendingEvents;
        if (!queue.isEmpty()) {
            List events = new ArrayList<>();
            // Polling until null empties the queue without a separate size check, and events
            // offered while the loop runs may be taken into this batch.
            for (Object polled = queue.poll(); polled != null; polled = queue.poll()) {
                events.add(polled);
            }
            Timestamp timeBase = manager.timeBase;
            long navigationStart = timeBase.wallTimeMs;
            Iterable iterable = (Iterable) events;
            // The capacity comes from the batch size; 10 is used only when the size is not known.
            ArrayList dtos = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
            for (NetPerfEvent event : (Iterable<NetPerfEvent>) iterable) {
                dtos.add(event.relativeToTimestamp(timeBase.uptimeMs).toDto());
            }
            // Sending is best effort: any failure is ignored.
            try {
                String json = manager.serializer.toJson(dtos);
                OkHttpClient httpClient = manager.client;
                HttpRequestBuilder builder = new HttpRequestBuilder();
                // The query's navstart is the wall-clock half of the time base, the same value for
                // every batch this instance sends.
                builder.url = manager.urlBuilder.buildRequest(navigationStart);
                Regex pattern = MediaTypePatterns.PATTERN;
                builder.method("POST", RequestBodies.create(json, MediaTypeFactory.parse("application/json")));
                HttpCall call = httpClient.b(new HttpRequest(builder));
                ResponseCallback callback = responseCallback;
                ((CancellableJob) call).enqueue(callback);
            } catch (Throwable e) {}
        }
    }
}
