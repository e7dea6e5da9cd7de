/*
 * Downloads one media item into a cache segment by segment, and can remove it again. start fetches
 * a result for the item's DataSpec through executeTask, narrows it to the selected tracks if there
 * are any, and asks the subclass for segments. It then sorts and merges those segments, drops the
 * ones already fully cached, and runs one UploadTask per remaining segment on the executor,
 * reusing the data sources and buffers of finished tasks. The activeTasks list is shared with
 * cancel, and every change to it happens under its own monitor. A throttler, when present, is
 * registered at priority -4000 for the whole run and removed again on every exit path.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.net.Uri;

import androidx.media3.common.PriorityTaskManager;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class CacheDownloader implements TaskController {
    public final ViewBuilder cacheFactory;
    /**
     * Written by cancel under the activeTasks lock; volatile so the download loop and executeTask
     * on other threads see it without locking.
     */
    public volatile boolean canceled;
    public final DataSpec dataSpec;
    public final UriLoader dataSource;
    public final Cache2 cache;
    public final ValueFormatter cacheKeyFactory;
    public final Executor executor;
    /**
     * Track selection taken from the options; when it is non-empty, start applies it to the
     * fetched result through transform before segments are listed.
     */
    public final ArrayList segments;
    /**
     * Tasks submitted and not yet collected; all additions and removals go through the
     * synchronized helpers below, so cancel can reach every listed task from another thread.
     */
    public final ArrayList activeTasks;
    public final Throttler throttler;
    /**
     * Largest gap between segment timestamps for which mergeAdjacentSegments may join two
     * segments; set from normalizeTimeout(20000).
     */
    public final long timeoutMs;

    /**
     * Subclasses turn the fetched result into timestamped segment DataSpecs; removing is true when
     * the call comes from remove and false when it comes from start.
     */
    public abstract ArrayList getSegments(UpstreamDataSource upstreamDataSource, ListTransformer2 transformer, boolean removing) throws IOException, InterruptedException, ExecutionException;

    public CacheDownloader(TrackConfig options, UriLoader dataSource, ViewBuilder cacheFactory, Executor executor) {
        // getClass() serves as a null check: a null options.options throws NullPointerException
        // before any field is set.
        options.options.getClass();
        MediaTrackInfo2 trackInfo = options.options;
        this.dataSpec = createDataSpec(trackInfo.uri);
        this.dataSource = dataSource;
        this.segments = new ArrayList<>(trackInfo.tracks);
        this.cacheFactory = cacheFactory;
        this.executor = executor;
        Cache2 root = cacheFactory.root;
        // Same null check for the cache root, which every cache lookup in start and remove depends
        // on.
        root.getClass();
        this.cache = root;
        this.cacheKeyFactory = cacheFactory.displayOptions;
        this.throttler = cacheFactory.styleBuilder;
        this.activeTasks = new ArrayList<>();
        this.timeoutMs = LoggingInitializer.normalizeTimeout(20000L);
    }

    @Override
    public final void start(ProgressListener4 listener) {
        try {
            ArrayDeque<TimestampedItem> pendingSegments = new ArrayDeque<>();
            ArrayDeque<UploadTask> pendingTasks = new ArrayDeque<>();
            Throttler throttler = this.throttler;
            // The same priority value is removed in both exit paths, so each run leaves the
            // throttler as it found it.
            int allowedPriority = -4000;
            if (throttler != null) {
                throttler.add(-4000);
            }
            try {
                UpstreamDataSource upstreamDataSource = this.cacheFactory.buildCompact();
                // runCurrent is false, so this fetch goes through the throttler and executor, and
                // is resubmitted if preempted with PriorityTooLowException.
                Object result = executeTask(new CachedDownloadCallable(this, upstreamDataSource, this.dataSpec), false);
                // With an empty selection, the fetched result is passed to getSegments as is.
                ArrayList downloadSegments = getSegments(upstreamDataSource, !this.segments.isEmpty() ? (ListTransformer2) ((ListTransformer2) result).transform(this.segments) : (ListTransformer2) result, false);
                // Sorting puts segments in TimestampedItem's natural order before they are merged
                // and sized.
                Collections.sort(downloadSegments);
                mergeAdjacentSegments(downloadSegments, this.cacheKeyFactory, this.timeoutMs);
                // The count is taken before fully cached segments are removed, so progress still
                // counts every segment.
                int segmentCount = downloadSegments.size();
                long totalSegmentBytes = 0;
                int segmentsSkipped = 0;
                long availableBytes = 0;
                // Walking backwards lets remove(k) drop fully cached segments without shifting the
                // indices still to be visited.
                for (int k = downloadSegments.size() - 1; k >= 0; k--) {
                    DataSpec dataSpec = ((TimestampedItem) downloadSegments.get(k)).item;
                    String cacheKey = this.cacheKeyFactory.format(dataSpec);
                    long cacheSize = dataSpec.length;
                    // An unknown length (-1) is resolved from the content length recorded in the
                    // cache when there is one; for example, content length 1000 at position 200
                    // gives 800 bytes.
                    if (cacheSize == -1) {
                        long contentLength = ContentLengthUtil.getContentLength(((CacheIndex) this.cache).getContentLength(cacheKey));
                        if (contentLength != -1) {
                            cacheSize = contentLength - dataSpec.position;
                        }
                    }
                    // Bytes already in the cache for this range count toward starting progress,
                    // even for segments that are downloaded only in part.
                    long cachedLength = ((CacheIndex) this.cache).getCachedLength(dataSpec.position, cacheSize, cacheKey);
                    availableBytes += cachedLength;
                    if (cacheSize != -1) {
                        // Fully cached segments need no download.
                        if (cacheSize == cachedLength) {
                            segmentsSkipped++;
                            downloadSegments.remove(k);
                        }
                        if (totalSegmentBytes != -1) {
                            totalSegmentBytes += cacheSize;
                        }
                    } else {
                        // Once one segment has unknown size the total stays -1, because the guard
                        // above stops later sizes from being added to it.
                        totalSegmentBytes = -1;
                    }
                }
                ProgressTracker progressTracker = new ProgressTracker(listener, totalSegmentBytes, segmentCount, availableBytes, segmentsSkipped);
                pendingSegments.addAll(downloadSegments);
                // Each pass submits one segment and then collects finished tasks; the loop ends on
                // cancel or once the queue is empty.
                while (!this.canceled && !pendingSegments.isEmpty()) {
                    Throttler throttler2 = this.throttler;
                    if (throttler2 != null) {
                        throttler2.proceed();
                    }
                    UpstreamDataSource upstreamDataSource2;
                    byte[] data;
                    // A finished task's data source and 128 KiB buffer are reused, so the number
                    // of sources and buffers stays near the number of concurrent tasks.
                    if (!pendingTasks.isEmpty()) {
                        UploadTask recycledTask = pendingTasks.removeFirst();
                        upstreamDataSource2 = recycledTask.callback;
                        data = recycledTask.buffer;
                    } else {
                        upstreamDataSource2 = this.cacheFactory.buildCompact();
                        data = new byte[131072];
                    }
                    UploadTask uploadTask = new UploadTask(pendingSegments.removeFirst(), upstreamDataSource2, progressTracker, data);
                    // addActiveTask throws InterruptedException if cancel has already run, so no
                    // task is submitted after cancellation.
                    addActiveTask(uploadTask);
                    this.executor.execute(uploadTask);
                    // Newest tasks first; while segments remain, only tasks whose latch is open
                    // are collected, but once the queue is empty every task is waited on, so the
                    // run ends only after all downloads finish.
                    for (int p = this.activeTasks.size() - 1; p >= 0; p--) {
                        UploadTask callback = (UploadTask) this.activeTasks.get(p);
                        if (!pendingSegments.isEmpty()) {
                            ConditionLatch latch = callback.latch;
                            boolean isOpen;
                            synchronized (latch) {
                                isOpen = latch.isOpen;
                            }
                            if (!isOpen) {
                                continue;
                            }
                        }
                        try {
                            callback.get();
                            removeActiveTaskAt(p);
                            pendingTasks.addLast(callback);
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            cause.getClass();
                            // A preempted segment goes back to the front of the queue and is
                            // retried in a later pass with a recycled task.
                            if (cause instanceof PriorityTaskManager.PriorityTooLowException) {
                                pendingSegments.addFirst(callback.config);
                                removeActiveTaskAt(p);
                                pendingTasks.addLast(callback);
                            } else {
                                if (!(cause instanceof IOException)) {
                                    // Any other failure escapes to the cleanup handler below;
                                    // IOException is rethrown as itself.
                                    throw cause;
                                }
                                throw ((IOException) cause);
                            }
                        }
                    }
                    uploadTask.tracker.release();
                }
            } catch (Throwable th) {
                // On failure every active task is cancelled first, then each one releases its
                // resources and is removed, and the throttler priority is removed before
                // rethrowing.
                int i4 = 0;
                while (i4 < this.activeTasks.size()) {
                    ((AsyncTask2) this.activeTasks.get(i4)).cancel(true);
                    i4++;
                }
                for (int i2 = this.activeTasks.size() - 1; i2 >= 0; i2--) {
                    ((AsyncTask2) this.activeTasks.get(i2)).releaseResources();
                    removeActiveTaskAt(i2);
                }
                Throttler throttler4 = this.throttler;
                if (throttler4 != null) {
                    throttler4.remove(allowedPriority);
                }
                throw th;
            }
            // The same cleanup runs on normal exit; after cancel, tasks may still be listed here
            // because the loop stops without collecting them.
            int i2 = 0;
            while (i2 < this.activeTasks.size()) {
                ((AsyncTask2) this.activeTasks.get(i2)).cancel(true);
                i2++;
            }
            for (int i3 = this.activeTasks.size() - 1; i3 >= 0; i3--) {
                ((AsyncTask2) this.activeTasks.get(i3)).releaseResources();
                removeActiveTaskAt(i3);
            }
            Throttler throttler3 = this.throttler;
            if (throttler3 != null) {
                throttler3.remove(allowedPriority);
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave start even though it declares none,
            // keeping their original type.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void cancel() {
        // Setting the flag and cancelling under the lock that addActiveTask takes means each task
        // is either cancelled here or refused there.
        synchronized (this.activeTasks) {
            this.canceled = true;
            for (int i = 0; i < this.activeTasks.size(); i++) {
                ((AsyncTask2) this.activeTasks.get(i)).cancel(true);
            }
        }
    }

    @Override
    public final void remove() {
        ValueFormatter cacheKeyFactory = this.cacheKeyFactory;
        Cache2 cache = this.cache;
        DataSpec dataSpec = this.dataSpec;
        ViewBuilder cacheFactory = this.cacheFactory;
        int cacheControlFlags = cacheFactory.flags;
        // Segments are listed through a separate data source built with priority -4000, used only
        // for removal.
        UpstreamDataSource dataSource = cacheFactory.buildDataSource(null, 1, -4000);
        try {
            try {
                // runCurrent is true, so the fetch runs on this thread and skips the throttler and
                // the active-task list.
                Object result = executeTask(new CachedDownloadCallable(this, dataSource, dataSpec), true);
                ArrayList segmentList = getSegments(dataSource, (ListTransformer2) result, true);
                // Each segment's cache entry is removed under the key that cacheKeyFactory gives
                // for its DataSpec.
                for (int p = 0; p < segmentList.size(); p++) {
                    DataSpec segmentSpec = ((TimestampedItem) segmentList.get(p)).item;
                    String cacheKey = cacheKeyFactory.format(segmentSpec);
                    ((CacheIndex) cache).removeResource(cacheKey);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see the interruption after
                // removal stops.
                Thread.currentThread().interrupt();
            } catch (Exception e) {
            }
        } catch (Throwable t) {
            // Throwables that are not Exceptions still remove the item's own entry before they
            // propagate.
            String cacheKey = cacheKeyFactory.format(dataSpec);
            ((CacheIndex) cache).removeResource(cacheKey);
            throw t;
        }
        // The item's own entry is removed whether segment removal finished, failed with an
        // exception, or was interrupted.
        String cacheKey = cacheKeyFactory.format(dataSpec);
        ((CacheIndex) cache).removeResource(cacheKey);
    }

    /**
     * Checks canceled inside the lock, pairing with cancel, so a task is never listed after cancel
     * has walked the list.
     */
    public final void addActiveTask(AsyncTask2 task) throws InterruptedException {
        synchronized (this.activeTasks) {
            if (this.canceled) {
                throw new InterruptedException();
            } else {
                this.activeTasks.add(task);
            }
        }
    }

    /**
     * Removal by index, used by start while it walks the list backwards.
     */
    public final void removeActiveTaskAt(int index) {
        synchronized (this.activeTasks) {
            this.activeTasks.remove(index);
        }
    }

    /**
     * Removal by identity, used by executeTask, which does not know where its task sits in the
     * list.
     */
    public final void removeActiveTask(AsyncTask2 task) {
        synchronized (this.activeTasks) {
            this.activeTasks.remove(task);
        }
    }

    /**
     * Returns a task's result and rethrows an IOException cause unwrapped. With runCurrent true
     * the task runs once on the caller's thread. Otherwise it is submitted through the throttler
     * and executor, and resubmitted after each PriorityTooLowException until it succeeds, fails in
     * another way, or canceled is set, which ends in InterruptedException.
     */
    public final Object executeTask(AsyncTask2 task, boolean runCurrent) throws IOException, InterruptedException, ExecutionException {
        if (runCurrent) {
            task.run();
            try {
                return task.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                if (!(cause instanceof IOException)) {
                    int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                    throw e;
                }
                throw ((IOException) cause);
            }
        }
        while (!this.canceled) {
            Throttler throttler = this.throttler;
            if (throttler != null) {
                throttler.proceed();
            }
            addActiveTask(task);
            this.executor.execute(task);
            try {
                return task.get();
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                // A task preempted by a higher priority one is retried.
                if (!(cause instanceof PriorityTaskManager.PriorityTooLowException)) {
                    if (!(cause instanceof IOException)) {
                        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                        throw e;
                    }
                    throw ((IOException) cause);
                }
            } finally {
                // Runs after every attempt, so a preempted task is released and unlisted before it
                // is resubmitted.
                task.releaseResources();
                removeActiveTask(task);
            }
        }
        // Reached only when canceled is set before the first attempt or between retries.
        throw new InterruptedException();
    }

    /**
     * Rejects a null uri with the given message, then builds a DataSpec for it with an empty
     * header map.
     */
    public static DataSpec createDataSpec(Uri uri) {
        Map map = Collections.EMPTY_MAP;
        Preconditions.checkNotNull(uri, "The uri must be set.");
        return new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 1);
    }

    /**
     * Compacts the list in place. A segment is joined onto the kept segment with the same cache
     * key when it starts exactly where that segment ends, within timeoutMs of its timestamp, with
     * the same uri, key, flags, uri position and headers. Kept segments are moved to the front,
     * and the tail is removed at the end.
     */
    public static void mergeAdjacentSegments(List segments, ValueFormatter cacheKeyFactory, long timeoutMs) {
        HashMap<String, Integer> segmentIndices = new HashMap<>();
        // Write position for kept segments; it never passes the read index i, so overwriting
        // earlier slots is safe within the loop.
        int unitIndex = 0;
        for (int i = 0; i < segments.size(); i++) {
            TimestampedItem timestampedUnit = (TimestampedItem) segments.get(i);
            String key = cacheKeyFactory.format(timestampedUnit.item);
            Integer segmentIndex = segmentIndices.get(key);
            TimestampedItem previousUnit = segmentIndex == null ? null : (TimestampedItem) segments.get(segmentIndex);
            // The earlier segment's length must be known (not -1), otherwise its end position
            // cannot be compared with the next start.
            if (previousUnit != null && timestampedUnit.timestamp <= previousUnit.timestamp + timeoutMs
                    && previousUnit.item.uri.equals(timestampedUnit.item.uri)
                    && previousUnit.item.length != -1
                    && previousUnit.item.position + previousUnit.item.length == timestampedUnit.item.position
                    && Objects.equals(previousUnit.item.key, timestampedUnit.item.key)
                    && previousUnit.item.flags == timestampedUnit.item.flags
                    && previousUnit.item.uriPosition == timestampedUnit.item.uriPosition
                    && previousUnit.item.httpRequestHeaders.equals(timestampedUnit.item.httpRequestHeaders)) {
                long previousTimestamp = previousUnit.timestamp;
                // Example: position 0 length 100 at time 0, followed by position 100 length 50 at
                // time 1000, gives position 0 length 150 at time 0; if the later length is -1 the
                // merged length is -1.
                DataSpec mergedSpec = previousUnit.item.subrange(0L, timestampedUnit.item.length == -1 ? -1L : previousUnit.item.length + timestampedUnit.item.length);
                segmentIndex.getClass();
                segments.set(segmentIndex, new TimestampedItem(previousTimestamp, mergedSpec));
            } else {
                // A segment that cannot be joined becomes the new merge target for its key,
                // replacing any earlier target.
                segmentIndices.put(key, unitIndex);
                segments.set(unitIndex, timestampedUnit);
                unitIndex += 1;
            }
        }
        // Drops the leftover tail; for example, five inputs with two joins leave three segments.
        androidx.media3.common.util.Util.removeRange(unitIndex, segments.size(), segments);
    }

    /**
     * Type erasure makes the cast unchecked, so any Throwable escapes without a throws clause; the
     * return type lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
