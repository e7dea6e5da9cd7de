/*
 * Sets up the state for rendering video frames from one configuration object. The constructor
 * reads the context, renderer, event listeners and handler from that object's fields. It builds a
 * VideoFrameQueue from the object's config and the handler, creates an empty listener set, and
 * sets the frame counters to their starting values.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoFrameRenderer {
    /**
     * Static, so every instance shares this one executor, created with the argument 2.
     */
    public static final SwitchingExecutor defaultPool = new SwitchingExecutor(2);
    public final ExperimentalDecode frameTimer;
    public final Defaults17 handler;
    public FrameOutputListener outputListener;
    public final PreviewGraphLoader renderer;
    public Pair videoSize;
    public final CopyOnWriteArraySet videoListeners;
    public final Context context;
    public final List eventListeners;
    public long lastFrameTimeUs;
    public long lastRenderTimeUs;
    public int lastSurfaceId;
    public final SparseArray sessionsById;
    public int droppedFrames;
    public final VideoFrameQueue videoRendererHelper;

    public VideoFrameRenderer(UrlSecurityChecker checker) {
        // Each field of the passed object is cast to the type this class needs, so an object of
        // the wrong kind fails here with ClassCastException.
        this.context = (Context) checker.executor;
        this.frameTimer = new ExperimentalDecode();
        PreviewGraphLoader e = (PreviewGraphLoader) checker.logger;
        // Throws NullPointerException at once if the configuration has no renderer, before any
        // other field is set.
        Preconditions.checkNotNull(e);
        this.renderer = e;
        this.sessionsById = new SparseArray<>();
        this.eventListeners = (List) checker.httpsListener;
        this.handler = (Defaults17) checker.securityLog;
        this.videoRendererHelper = new VideoFrameQueue((androidx.media3.exoplayer.video.b) checker.config, this.handler);
        // A copy-on-write set can be iterated while listeners are added or removed, and iteration
        // never throws ConcurrentModificationException.
        this.videoListeners = new CopyOnWriteArraySet();
        new RendererConfigBuilder().build();
        // Starts at Long.MIN_VALUE + 1; lastSurfaceId starts at -1 and droppedFrames at 0.
        this.lastRenderTimeUs = -9223372036854775807L;
        this.lastSurfaceId = -1;
        this.droppedFrames = 0;
    }
}
