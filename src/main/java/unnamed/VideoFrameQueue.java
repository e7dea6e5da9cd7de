/*
 * Wires a media3 video renderer to a frame scheduler and tracks the last presentation time handed
 * on. The constructor gives the renderer its frame listener before building a VideoFrameScheduler
 * around this queue. updatePresentationTime forwards only new times, starting from one past the
 * scheduler's next position.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class VideoFrameQueue {
    public final androidx.media3.exoplayer.video.b videoRenderer;
    public final Defaults17 frameListener;
    public final VideoFrameScheduler frameScheduler;
    public final ArrayDeque pendingFrames;
    public final androidx.media3.common.a format;
    public long lastPresentationUs;
    public final MultiTypeProvider2 videoScalingMode;
    public final Executor executor;
    public VideoFrameListener timingListener;

    public VideoFrameQueue(androidx.media3.exoplayer.video.b bVar, Defaults17 defaults) {
        this.videoRenderer = bVar;
        bVar.l = defaults;
        this.frameListener = defaults;
        this.frameScheduler = new VideoFrameScheduler(new ObjectWrapper4(this), bVar);
        this.pendingFrames = new ArrayDeque();
        m6l formatBuilder = new m6l();
        this.format = new androidx.media3.common.a(formatBuilder);
        // -9223372036854775807 is Long.MIN_VALUE + 1 and serves as the unset marker, so any real
        // first time differs from it and is forwarded.
        this.lastPresentationUs = -9223372036854775807L;
        this.videoScalingMode = MultiTypeProvider2.TYPE_10;
        this.executor = new SwitchingExecutor(2);
        this.timingListener = new NoOpFrameRenderListener();
    }

    public final void updatePresentationTime(long j, long j2) {
        if (j != this.lastPresentationUs) {
            VideoFrameScheduler videoFrameScheduler = this.frameScheduler;
            // The start is 0 when the scheduler's next is unset, otherwise one past it; for
            // example, next = 1000 gives 1001.
            long jMin = videoFrameScheduler.next == -9223372036854775807L ? 0L : videoFrameScheduler.next + 1;
            Long l = j;
            ((ExperimentalDecode) videoFrameScheduler.media).h(jMin, l);
            this.lastPresentationUs = j;
        }
    }
}
