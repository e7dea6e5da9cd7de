/*
 * Times decoding, requests and frames, and joins each measurement to its request id through
 * ReqIdInfoFulfillment. Start methods store a clock reading in startTimes under a key chosen by
 * the caller. The matching end method removes that entry, reads reqId, reads the clock again and
 * registers a callback that carries both times through whenFulfilled. onRequestEnd and
 * endDecodingDocument are where this class fulfils an id: the first writes a marker into fulfilled
 * directly, and the second launches a fulfil block with merged extras.
 */
package flex.rtm.velocity;

import android.content.Context;
import unnamed.CoroutineLaunchers;
import android.view.Choreographer;

import flex.core.velocity.FpsMonitoringHelper$callback$1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;

import unnamed.ComposeContentFunction;
import unnamed.DecodingInfo;
import unnamed.DecodingListener;
import unnamed.DispatchingFunction22;
import unnamed.DragGestureState;
import unnamed.FpsMonitor;
import unnamed.FulfilledMarker;
import unnamed.FulfillmentCallback;
import unnamed.IconOverlay;
import kotlin.Lazy;
import unnamed.MultiTypeHelper2;
import unnamed.PaginationAnalyticsCallback;
import unnamed.RumReporter;
import unnamed.SharedDataSlices;
import unnamed.SliceTimingCallback;
import unnamed.TimeRange4;
import unnamed.VelocityContextProvider;

/**
 * Records start times by key and, once a request id is fulfilled, reports the measured
 * decoding, request and frame timings for that request.
 */
public final class VelocityTimingListener implements DecodingListener, VelocityContextProvider {
    public final VelocityContextProvider delegate;
    public final RumReporter config;
    public final Function0 clock;
    public final ReqIdInfoFulfillment fulfillment;
    /**
     * startFrameTiming posts this monitor's Choreographer callback, setContext passes it the
     * context for the refresh rate, and onFpsMeasured stops it and reads the result.
     */
    public final FpsMonitor frameTimer;
    /**
     * Page records per document key. endDecodingDocument reads them to get the page index.
     */
    public final ConcurrentHashMap networkPageInfo;
    public final ConcurrentHashMap sectionInfo;
    /**
     * One map serves every kind of start time, keyed by the caller's string, so two measurements
     * passed the same key overwrite each other. Values are raw clock results that are read back as
     * Long, so the clock must return Long.
     */
    public final ConcurrentHashMap startTimes;
    /**
     * Start times saved per request id by onRequestEnd and consumed once by onDocumentDecoded.
     */
    public final ConcurrentHashMap sharedSliceTimes;

    public VelocityTimingListener(RumReporter config, Function0 clock, ReqIdInfoFulfillment fulfillment) {
        // The delegate is fixed to MultiTypeHelper2.kindTen rather than passed in, and
        // getVelocityContext is its only user.
        VelocityContextProvider delegate = MultiTypeHelper2.kindTen;
        this.delegate = delegate;
        this.config = config;
        this.clock = clock;
        this.fulfillment = fulfillment;
        this.frameTimer = new FpsMonitor();
        this.networkPageInfo = new ConcurrentHashMap();
        this.sectionInfo = new ConcurrentHashMap();
        this.startTimes = new ConcurrentHashMap();
        this.sharedSliceTimes = new ConcurrentHashMap();
    }

    @Override
    public final void startFrameTiming(String str) {
        FpsMonitor fpsMonitor = this.frameTimer;
        // Timing starts only when the monitor's frame count is zero; any other count makes the
        // call do nothing.
        if (fpsMonitor.frameCount == 0) {
            // Remove first so the frame callback is never posted twice
            Lazy choreographer = fpsMonitor.choreographer;
            Choreographer value = (Choreographer) choreographer.getValue();
            FpsMonitoringHelper$callback$1 frameCallback = fpsMonitor.frameCallback;
            value.removeFrameCallback(frameCallback);
            ((Choreographer) choreographer.getValue()).postFrameCallback(frameCallback);
        }
    }

    @Override
    public final void setContext(Context context) {
        if (context == null) {
            return;
        }
        this.frameTimer.readRefreshRate(context);
    }

    @Override
    public final void onFpsMeasured(Lazy extras, String docKey) {
        // The monitor is stopped before reqId is checked, so a missing reqId drops the measured
        // value. A null result skips reporting.
        Integer fpsResult = this.frameTimer.stopAndCalculateFps();
        if (fpsResult == null) {
            return;
        }
        int fps = fpsResult.intValue();
        String reqId = (String) ((Map) extras.getValue()).get("reqId");
        if (reqId == null) {
            return;
        }

        // Adds the measured FPS to the data once the request id is fulfilled
        ComposeContentFunction callback = new ComposeContentFunction(this, docKey, fps, reqId);
        this.fulfillment.whenFulfilled(reqId, callback);
    }

    @Override
    public final void startTimer(String str1, String key) {
        // Only the second argument is used as the key; the first is ignored, as in
        // recordStartTime.
        this.startTimes.put(key, this.clock.invoke());
    }

    /**
     * These empty overloads ignore their arguments; the reports come from the overloads that find
     * a reqId.
     */
    @Override
    public final void onTiming(long j, String docKey, String sliceType) {}

    @Override
    public final void onTimestamp(long j, String docKey, String sliceType) {}

    @Override
    public final void startDecodingDocument(String docKey, String str2) {
        // Keyed by the second argument, which onDocumentDecoded and endDecodingDocument look up as
        // their sliceType.
        this.startTimes.put(str2, this.clock.invoke());
    }

    @Override
    public final void onDocumentDecoded(String docKey, String sliceType, Lazy dataStore) {
        // remove makes each start time usable once. If onDocumentDecoded and endDecodingDocument
        // get the same sliceType, whichever runs second finds nothing and returns.
        Long startTime = (Long) this.startTimes.remove(sliceType);
        if (startTime == null) {
            return;
        }
        long startTimestamp = startTime;

        String reqId = (String) ((Map) dataStore.getValue()).get("reqId");
        if (reqId == null) {
            return;
        }

        // For example, a start of 1000 and a reading of 1250 here give the callback the pair 1000
        // and 1250, a span of 250 clock units.
        long currentTime = ((Number) this.clock.invoke()).longValue();

        // Callback to add decoding timing
        DispatchingFunction22 callback = new DispatchingFunction22(this, docKey, startTimestamp, currentTime, reqId, dataStore, 4);

        this.fulfillment.whenFulfilled(reqId, callback);

        // A start time left by onRequestEnd for this reqId adds a second pagination report that
        // spans from that start to now. Removing it stops later decodes of the same request from
        // reporting it again.
        Long sliceStartTime = (Long) this.sharedSliceTimes.remove(reqId);
        if (sliceStartTime != null) {

            PaginationAnalyticsCallback analytics = new PaginationAnalyticsCallback(this, docKey, sliceStartTime.longValue(), currentTime, reqId, 1);
            this.fulfillment.whenFulfilled(reqId, analytics);
        }
    }

    @Override
    public final void onRequestFinished(String docKey, String sliceType, Lazy extras) {
        Long startTime = (Long) this.startTimes.remove(sliceType);
        Function0 clock = this.clock;
        // Unlike the other end methods, a missing start time does not abort. The clock is read
        // instead, so the span is only the gap between two clock reads, close to zero.
        long startTimestamp = startTime != null ? startTime.longValue() : ((Number) clock.invoke()).longValue();
        String reqId = (String) ((Map) extras.getValue()).get("reqId");
        if (reqId == null) {
            return;
        }
        long endTimestamp = ((Number) clock.invoke()).longValue();
        PaginationAnalyticsCallback analytics = new PaginationAnalyticsCallback(this, docKey, startTimestamp, endTimestamp, reqId, 0);
        fulfillment.whenFulfilled(reqId, analytics);
    }

    @Override
    public final void markStart(String docKey, String docType) {
        // Keyed by docType; docKey is ignored.
        this.startTimes.put(docType, this.clock.invoke());
    }

    @Override
    public final void recordStartTime(String str1, String key) {
        this.startTimes.put(key, this.clock.invoke());
    }

    @Override
    public final void startDecodingSection(String sectionId, String sectionType) {
        // Keyed by sectionType, which the four-argument endDecodingSection removes.
        this.startTimes.put(sectionType, this.clock.invoke());
    }

    @Override
    public final void endDecodingSection(String str, String str2) {}

    @Override
    public final void endDecodingDocument(String docKey, DecodingInfo decodingInfo, String sliceType) {
        Long startTime = (Long) this.startTimes.remove(sliceType);
        if (startTime == null) {
            return;
        }
        long startTimestamp = startTime;

        Map velocityInfo = (Map) decodingInfo.velocityInfo;
        String reqId = (String) velocityInfo.get("reqId");
        if (reqId == null) {
            return;
        }

        long currentTime = ((Number) this.clock.invoke()).longValue();
        MapBuilder extrasBuilder = new MapBuilder();
        Map pageInfo = this.networkPageInfo;
        // page is put first and velocityInfo is added after it, so a page entry inside
        // velocityInfo overrides the computed index.
        extrasBuilder.put("page", String.valueOf(IconOverlay.pageIndexFor(pageInfo, docKey, decodingInfo.pageToken)));
        extrasBuilder.putAll(velocityInfo);
        Map allExtras = extrasBuilder.build();

        ReqIdInfoFulfillment fulfillment = this.fulfillment;
        ReqIdInfoFulfillment$fulfill$1 fulfillBlock = new ReqIdInfoFulfillment$fulfill$1(fulfillment, reqId, allExtras, docKey, null);
        // The fulfil block runs on fulfillment's own scope with reqId, the merged extras and
        // docKey, and is not awaited.
        CoroutineLaunchers.startAsyncWithDefaults(fulfillment.scope, null, null, fulfillBlock, 3);

        fulfillment.whenFulfilled(reqId, new DispatchingFunction22(this, docKey, startTimestamp, currentTime, reqId, decodingInfo, 6));
    }

    @Override
    public final void endDecodingDocument(String docKey, long decodedAt, String sliceType, String blockId) {}

    @Override
    public final void endDecodingSection(String sectionId, String sectionType, String sliceType, Map velocityInfo) {
        Long startTime = (Long) this.startTimes.remove(sectionType);
        if (startTime == null) {
            return;
        }
        long startTimestamp = startTime;

        String reqId = (String) velocityInfo.get("reqId");
        if (reqId == null) {
            return;
        }

        final long currentTime = ((Number) this.clock.invoke()).longValue();

        // The section callback receives sectionId and sliceType where the document callbacks
        // receive docKey.
        DispatchingFunction22 callback = new DispatchingFunction22(this, sectionId, sliceType, startTimestamp, currentTime, reqId);

        this.fulfillment.whenFulfilled(reqId, callback);
    }

    @Override
    public final void logDecodingSharedDataSlice(String sectionType, long timeMs) {}

    @Override
    public final void logDecodingSharedDataSlice(String sectionType, String blockType, TimeRange4 timings, Map info) {
        // Both reqId and jsonType must be present in info; if either is missing, the timing is
        // dropped.
        String reqId = (String) info.get("reqId");
        if (reqId == null) {
            return;
        }
        String jsonType = (String) info.get("jsonType");
        if (jsonType == null) {
            return;
        }
        SliceTimingCallback callback = new SliceTimingCallback(this, timings, jsonType, blockType, reqId, 1);
        this.fulfillment.whenFulfilled(reqId, callback);
    }

    @Override
    public final void logJsonCreationTimings(String sectionType, long timeMs) {}

    @Override
    public final void logJsonCreationTimings(String sectionType, String blockType, TimeRange4 timings, Map info) {
        String reqId = (String) info.get("reqId");
        if (reqId == null) {
            return;
        }
        String jsonType = (String) info.get("jsonType");
        if (jsonType == null) {
            return;
        }
        // Differs from the shared-slice overload only in the last argument passed to
        // SliceTimingCallback.
        SliceTimingCallback callbackFunction = new SliceTimingCallback(this, timings, jsonType, blockType, reqId, 0);
        this.fulfillment.whenFulfilled(reqId, callbackFunction);
    }

    @Override
    public final void clearNetworkPageInfo(String docKey) {
        IconOverlay.breathingGlow(this.networkPageInfo, docKey);
    }

    @Override
    public final void clearSectionInfo(String sectionType) {
        IconOverlay.breathingGlow(this.sectionInfo, sectionType);
    }

    @Override
    public final void onRequestEnd(String docKey, DragGestureState dragGestureState, String str2, String str3) {
        Long startTime = (Long) this.startTimes.remove(str3);
        if (startTime == null) {
            return;
        }
        long startTimeCopy = startTime;

        // Here the request id comes from the drag state's velocityHistory field rather than from a
        // map, and the start key is the last argument.
        String reqId = (String) dragGestureState.velocityHistory;
        if (reqId == null) {
            return;
        }
        // Remember the start time for this request id and mark it as fulfilled
        this.sharedSliceTimes.put(reqId, startTime);
        // The same start time also goes into the reporter's own startTimes map, outside this
        // class's maps.
        this.config.startTimes.put(reqId, startTime);
        ReqIdInfoFulfillment fulfillment = this.fulfillment;
        fulfillment.fulfilled.put(reqId, FulfilledMarker.INSTANCE);

        // The callback is registered after the marker is written, so the fulfilled entry for reqId
        // already exists when whenFulfilled is called.
        FulfillmentCallback callbackFunction = new FulfillmentCallback(this, docKey, dragGestureState, startTimeCopy, reqId);
        fulfillment.whenFulfilled(reqId, callbackFunction);
    }

    @Override
    public final Map getVelocityContext(SharedDataSlices sharedData) {
        return this.delegate.getVelocityContext(sharedData);
    }
}
