/*
 * Serves two roles chosen by the constructor, sharing untyped fields that each method casts back
 * to the type it needs. Built with a span id, name and callback, it has publishSpan assemble a
 * SpanData with the current time as the end and pass it to the callback. Built with a
 * FrameRenderTarget and a media3 video handler, it has renderFrames take queued frame timestamps
 * and ask the handler how to treat each one. For results 0 and 1 it may update the output format
 * and reports the frame to the queue's timing listener. Calling a method on an instance made by
 * the other constructor fails those casts.
 */
package unnamed;

import com.yandex.fintechsdk.core.telemetry.api.SpanKind;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class VideoFrameScheduler {
    /**
     * Set by publishSpan to nanoseconds derived from the wall clock; in renderFrames it holds the
     * latest release time read from outputCallback.
     */
    public long startTimeNanos;

    public final Object name;

    public final Object tag;

    public final Object outputCallback;

    public final Object timeline;

    public Object currentFormat;

    public Object spanContext;

    public Object formatsByTime;

    public long lastTimeUs;

    /**
     * spanContext and formatsByTime stay null here, so publishSpan generates an id and passes a
     * null parent, and lastTimeUs stays 0 and becomes the span start.
     */
    public VideoFrameScheduler(String spanId, String spanName, Function1 outputCallback) {
        this.name = spanId;
        this.tag = spanName;
        this.outputCallback = outputCallback;
        this.timeline = SpanKind.SPAN_KIND_INTERNAL;
        this.currentFormat = new LinkedHashMap<>();
    }

    public VideoFrameScheduler(FrameRenderTarget renderTarget, androidx.media3.exoplayer.video.b handler) {
        this.name = renderTarget;
        this.tag = handler;
        this.spanContext = new Interval();
        this.formatsByTime = new ExperimentalDecode();
        this.outputCallback = new ExperimentalDecode();
        EvalContext linkedValue = new EvalContext(4);
        int capacity = 16;
        // 16 is a power of two, so bitCount is 1 and capacity stays 16, which gives a mask of 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        linkedValue.head = 0;
        linkedValue.size = 0;
        linkedValue.values = new long[capacity];
        linkedValue.mask = capacity - 1;
        this.timeline = linkedValue;
        this.lastTimeUs = -9223372036854775807L;
        this.currentFormat = FrameProcessingInfo.DEFAULT;
    }

    public void publishSpan() {
        // Multiplies millisecond wall time by 1,000,000, so 1,500 ms becomes 1,500,000,000 ns,
        // with no sub-millisecond precision.
        this.startTimeNanos = System.currentTimeMillis() * 1000000;
        String spanId = (String) this.spanContext;
        // Uses spanContext as the id when it is set; otherwise an id is generated from an
        // 8-character random string.
        String generated = spanId == null ? IdGenerator.generate(TimelineBuilder.defaultRandom.nextString(8)) : spanId;
        String parentId = (String) this.formatsByTime;
        LinkedHashMap attributes = (LinkedHashMap) this.currentFormat;
        long start = this.lastTimeUs;
        long end = this.startTimeNanos;
        String spanName = (String) this.name;
        SpanKind spanKind = (SpanKind) this.timeline;
        String spanTag = (String) this.tag;
        SpanData spanData = new SpanData(spanTag, spanName, generated, spanKind, parentId, attributes, start, end);
        ((Function1) this.outputCallback).invoke(spanData);
    }

    public void renderFrames(long playbackPositionUs, long elapsedRealtimeUs) {
        int result;
        do {
            EvalContext linkedValue = (EvalContext) this.timeline;
            int size = linkedValue.size;
            // An empty timeline ends the loop without rendering anything.
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            long frameTimeUs = ((long[]) linkedValue.values)[linkedValue.head];
            // outputCallback maps frame timestamps to release times; a changed value replaces
            // startTimeNanos and triggers handler.d(2).
            Long releaseTime = (Long) ((ExperimentalDecode) this.outputCallback).get(frameTimeUs);
            androidx.media3.exoplayer.video.b handler = (androidx.media3.exoplayer.video.b) this.tag;
            if (releaseTime != null && releaseTime.longValue() != this.startTimeNanos) {
                this.startTimeNanos = releaseTime;
                handler.d(2);
            }
            long startTime = this.startTimeNanos;
            Interval interval = (Interval) this.spanContext;
            // The handler's result drives the loop: 0 or 1 and 2 or 3 take the branches below, 4
            // loops again, 5 returns, and any other value throws IllegalStateException carrying
            // that number.
            result = ((androidx.media3.exoplayer.video.b) this.tag).a(frameTimeUs, playbackPositionUs, elapsedRealtimeUs, startTime, false, false, interval);
            FrameRenderTarget target = (FrameRenderTarget) this.name;
            VideoFrameQueue videoFrameQueue = (VideoFrameQueue) target.videoFrameQueue;
            if (result == 0 || result == 1) {
                long timeUs = linkedValue.getTimeUs();
                FrameProcessingInfo frameProcessingInfo = (FrameProcessingInfo) ((ExperimentalDecode) this.formatsByTime).get(timeUs);
                // The format is rebuilt only for non-default info that differs from the current
                // one, so repeated frames of the same size post no new tasks.
                if (frameProcessingInfo != null && !frameProcessingInfo.equals(FrameProcessingInfo.DEFAULT) && !frameProcessingInfo.equals((FrameProcessingInfo) this.currentFormat)) {
                    this.currentFormat = frameProcessingInfo;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = frameProcessingInfo.width;
                    formatBuilder.height = frameProcessingInfo.height;
                    formatBuilder.sampleMimeType = MimeTypeHelper.normalize("video/raw");
                    target.outputFormat = new androidx.media3.common.a(formatBuilder);
                    videoFrameQueue.executor.execute(new TaskRunnable14(6, target, frameProcessingInfo));
                }
                if (handler.e()) {
                    videoFrameQueue.getClass();
                }
                androidx.media3.common.a format = (androidx.media3.common.a) target.outputFormat;
                // When no output format is stored, an empty one built from a fresh FormatBuilder
                // is reported instead.
                if (format == null) {
                    FormatBuilder formatBuilder = new FormatBuilder();
                    format = new androidx.media3.common.a(formatBuilder);
                }
                FrameTimingListener timingListener = videoFrameQueue.timingListener;
                ((ClockSource) videoFrameQueue.clock).getClass();
                timingListener.onVideoFrameOutput(timeUs, System.nanoTime(), format, null);
                videoFrameQueue.pendingFrames.remove().getClass();
                throw new ClassCastException();
            }
            if (result == 2 || result == 3) {
                linkedValue.getTimeUs();
                // Posts a ReleaseTask for the target to the queue's executor.
                videoFrameQueue.executor.execute(new ReleaseTask(target, 1));
                videoFrameQueue.pendingFrames.remove().getClass();
                throw new ClassCastException();
            }
        } while (result == 4);
        if (result != 5) {
            throw new IllegalStateException(String.valueOf(result));
        }
    }
}
