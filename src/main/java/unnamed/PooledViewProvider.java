/*
 * Supplies views from a queue that background tasks fill ahead of time, and falls back to another
 * provider when no pooled view arrives quickly. Construction schedules one ChannelViewTask per
 * target slot on the request queue's worker. getView takes a pooled view, or requests one and
 * waits briefly, then schedules a refill whenever the count drops below the target. Timings go
 * into a shared metrics object under its stats lock, and its flush task is posted to the handler
 * only when not already marked posted.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PooledViewProvider implements ViewProvider5 {
    public final String tag;
    public final ChatSessionBridge metrics;
    public final PoolListener listener;
    public final ViewProvider5 fallback;
    public final ImageRequestQueue requestQueue;
    public final LinkedBlockingQueue pool;
    /**
     * Counts views that are either pooled or scheduled, not just the pool's size. It starts at the
     * target, drops on each view taken from the pool and rises on each refill task offered.
     */
    public final AtomicInteger availableCount;
    public final AtomicBoolean closed;
    public final boolean initiallyFilled;
    /**
     * Volatile so that a write from another thread is seen by the unlocked read in getView.
     */
    public volatile int targetSize;

    public PooledViewProvider(String tag, ChatSessionBridge metrics, PoolListener listener, ViewProvider5 fallback, ImageRequestQueue requestQueue, int targetSize) {
        this.tag = tag;
        this.metrics = metrics;
        this.listener = listener;
        this.fallback = fallback;
        this.requestQueue = requestQueue;
        this.pool = new LinkedBlockingQueue();
        this.availableCount = new AtomicInteger(targetSize);
        this.closed = new AtomicBoolean(false);
        this.initiallyFilled = !this.pool.isEmpty();
        this.targetSize = targetSize;
        // One fill task per slot. A target of 0 schedules nothing, so every getView goes straight
        // to the request-and-wait path.
        for (int i = 0; i < targetSize; i++) {
            this.requestQueue.worker.tasks.offer(new ChannelViewTask(this, 0));
        }
    }

    @Override
    public final View getView() {
        View view;
        // Only the non-blocking poll is timed on this path.
        long pollStart = System.nanoTime();
        View pooled = (View) this.pool.poll();
        long pollNanos = System.nanoTime() - pollStart;
        if (pooled != null) {
            this.availableCount.decrementAndGet();
            ChatSessionBridge metrics = this.metrics;
            if (metrics != null) {
                // The stats object is the lock, and every update to its counters goes through it.
                synchronized ((TaggedHolder4) metrics.stats) {
                    SizeCounter2 total = (SizeCounter2) ((TaggedHolder4) metrics.stats).total;
                    total.totalNanos += pollNanos;
                    total.count++;
                    PendingPostFlag flushTask = (PendingPostFlag) metrics.flushTask;
                    Handler handler = (Handler) metrics.handler;
                    // The posted flag stops the same flush task from being posted again while a
                    // post is pending.
                    if (!flushTask.posted) {
                        handler.post(flushTask);
                        flushTask.posted = true;
                    }
                }
            }
            this.pool.size();
            this.listener.getClass();
            view = pooled;
        } else {
            long createStart = System.nanoTime();
            ViewProvider5 fallback = this.fallback;
            try {
                // The request is handed to the queue before the timed wait, so a background fill
                // can land in the pool during the wait.
                this.requestQueue.enqueueRequest(this);
                // wait briefly for the background inflation before falling back
                view = (View) this.pool.poll(16L, TimeUnit.MILLISECONDS);
                if (view != null) {
                    // The count is decremented only for a view taken from the pool. Views from the
                    // fallback provider leave it unchanged, so no refill follows them.
                    this.availableCount.decrementAndGet();
                } else {
                    view = fallback.getView();
                }
            } catch (InterruptedException interrupted) {
                // The interrupt status is restored so callers still see it, and a fallback view is
                // returned anyway.
                Thread.currentThread().interrupt();
                view = fallback.getView();
            }
            // This span covers the enqueue, the up-to-16 ms wait and any fallback creation.
            long createNanos = System.nanoTime() - createStart;
            ChatSessionBridge metrics = this.metrics;
            if (metrics != null) {
                String tag = this.tag;
                synchronized ((TaggedHolder4) metrics.stats) {
                    TaggedHolder4 stats = (TaggedHolder4) metrics.stats;
                    SizeCounter2 total = (SizeCounter2) stats.total;
                    total.totalNanos += createNanos;
                    total.count++;
                    // Per-tag counters are created on first use for a tag, and then accumulate
                    // alongside the total.
                    SimpleMap byTag = (TagStatsMap) stats.byTag;
                    Object entry = byTag.get(tag);
                    if (entry == null) {
                        entry = new SizeCounter2();
                        byTag.put(tag, entry);
                    }
                    SizeCounter2 tagCounter = (SizeCounter2) entry;
                    tagCounter.totalNanos += createNanos;
                    tagCounter.count++;
                    PendingPostFlag flushTask = (PendingPostFlag) metrics.flushTask;
                    Handler handler = (Handler) metrics.handler;
                    if (!flushTask.posted) {
                        handler.post(flushTask);
                        flushTask.posted = true;
                    }
                }
            }
            this.pool.size();
            this.listener.getClass();
        }
        // For example, with a target of 3 and a count of 3, taking a pooled view drops the count
        // to 2, which triggers one refill task and brings it back to 3.
        if (this.targetSize > this.availableCount.get()) {
            long refillStart = System.nanoTime();
            // The current pool size is given to the new task when it is created.
            this.requestQueue.worker.tasks.offer(new ChannelViewTask(this, this.pool.size()));
            // The count is raised when the task is offered, before any view exists, so it already
            // includes pending work.
            this.availableCount.incrementAndGet();
            long refillNanos = System.nanoTime() - refillStart;
            ChatSessionBridge metrics = this.metrics;
            if (metrics != null) {
                synchronized ((TaggedHolder4) metrics.stats) {
                    TaggedHolder4 stats = (TaggedHolder4) metrics.stats;
                    ((SizeCounter2) stats.total).totalNanos += refillNanos;
                    // 1,000,000 ns is 1 ms, so only refills taking at least a millisecond are
                    // added to the slow counter.
                    if (refillNanos >= 1000000L) {
                        SizeCounter2 slow = (SizeCounter2) stats.slow;
                        slow.totalNanos += refillNanos;
                        slow.count++;
                    }
                    Handler handler = (Handler) metrics.handler;
                    PendingPostFlag flushTask = (PendingPostFlag) metrics.flushTask;
                    if (!flushTask.posted) {
                        handler.post(flushTask);
                        flushTask.posted = true;
                    }
                }
            }
        }
        return view;
    }
}
