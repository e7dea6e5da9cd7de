/*
 * Builds a data spec for one track URI, a cache data source from the ViewBuilder, and a
 * RangeCacheWriter over both. start runs ResultCallback23 tasks on the supplied executor and
 * blocks until one completes. While start runs, it registers priority -4000 with an optional
 * PriorityAdjuster, retries whenever a task fails with PriorityTooLowException, and rethrows any
 * other failure unchecked. cancel may run on another thread: it sets a volatile flag and cancels
 * the current task. remove deletes the cached resource under the key built from the same data
 * spec.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;

import androidx.media3.common.PriorityTaskManager;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class CacheDownloadTask implements TaskController {
    public volatile boolean cancelled;
    public final rbd dataSpec;
    public final ExecutorService executor;
    public ProgressListener4 listener;
    public final PriorityAdjuster progressListener;
    public final UpstreamDataSource cacheDataSource;
    public final RangeCacheWriter cacheWriter;
    public volatile ResultCallback23 task;

    public CacheDownloadTask(TrackConfig trackConfig, ViewBuilder viewBuilder, ExecutorService executorService) {
        // Calling getClass() acts as a null check, so a null executor throws NullPointerException
        // here.
        executorService.getClass();
        this.executor = executorService;
        MediaTrackInfo2 trackInfo = trackConfig.options;
        trackInfo.getClass();
        Map map = Collections.EMPTY_MAP;
        Uri uri = trackInfo.uri;
        Preconditions.checkNotNull(uri, "The uri must be set.");
        // The spec gets the checked uri, an empty header map and the track label, and the same
        // spec is later used to build the cache key in remove.
        this.dataSpec = new rbd(uri, 0L, 1, null, map, 0L, -1L, trackInfo.label, 4);
        this.cacheDataSource = viewBuilder.buildCompact();
        ForwardingCallback4 forwardingCallback = new ForwardingCallback4(this, 12);
        this.cacheWriter = new RangeCacheWriter(this.cacheDataSource, this.dataSpec, null, forwardingCallback);
        // The adjuster may be null, so every use below checks it first.
        this.progressListener = viewBuilder.styleBuilder;
    }

    @Override
    public final void start(ProgressListener4 listener) {
        try {
            this.listener = listener;
            PriorityAdjuster priorityAdjuster = this.progressListener;
            if (priorityAdjuster != null) {
                // This call is paired with removePriority(-4000) in the finally block, so the two
                // values must stay equal.
                priorityAdjuster.addPriority(-4000);
            }
            try {
                boolean complete = false;
                while (!complete) {
                    // The flag is checked before each attempt, so a cancel that arrives between
                    // retries makes start return quietly without starting another task.
                    if (this.cancelled) {
                        return;
                    }
                    // Each attempt gets a new task, stored in the volatile field, so that cancel
                    // reaches whichever attempt is current.
                    this.task = new ResultCallback23(this);
                    PriorityAdjuster adjuster = this.progressListener;
                    if (adjuster != null) {
                        // proceed is called before each execution, including every retry.
                        adjuster.proceed();
                    }
                    this.executor.execute(this.task);
                    try {
                        // This blocks until the task finishes, and only a normal return ends the
                        // loop.
                        this.task.get();
                        complete = true;
                    } catch (ExecutionException exception) {
                        Throwable cause = exception.getCause();
                        cause.getClass();
                        if (cause instanceof PriorityTaskManager.PriorityTooLowException) {
                            // A PriorityTooLowException restarts the loop with a fresh task
                            // instead of failing start.
                            continue;
                        } else if (cause instanceof IOException) {
                            // An IOException cause is rethrown as is. Any other cause is thrown on
                            // the next lines and passes through the outer catch unchanged.
                            throw (IOException) cause;
                        }
                        int level = LoggingInitializer.value;
                        throw cause;
                    }
                }
            } finally {
                // This runs after success, failure or an early return, so start does not return
                // until the last task has finished. The priority registered above is removed only
                // after that.
                ResultCallback23 resultCallback = this.task;
                if (resultCallback != null) {
                    resultCallback.awaitFinished();
                }
                PriorityAdjuster adjuster = this.progressListener;
                if (adjuster != null) {
                    adjuster.removePriority(-4000);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes through rethrow unchanged, checked ones included, even though
            // start declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void cancel() {
        // The flag is set before the task is cancelled, so the start loop will not begin a new
        // attempt after this one.
        this.cancelled = true;
        ResultCallback23 resultCallback = this.task;
        if (resultCallback != null) {
            resultCallback.cancel(true);
        }
    }

    @Override
    public final void remove() {
        UpstreamDataSource upstream = this.cacheDataSource;
        // The cache is cast to CacheIndex on the following line, so a Cache2 of another type would
        // throw ClassCastException.
        Cache2 cache = upstream.cache;
        // The key comes from the same dataSpec used for writing, so it names the resource that
        // start filled.
        String key = upstream.keyFactory.buildCacheKey(dataSpec);
        ((CacheIndex) cache).removeResource(key);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
