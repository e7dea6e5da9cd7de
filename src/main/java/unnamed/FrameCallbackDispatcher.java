/*
 * Choreographer frame callback whose mode picks one of six branches for its target: running a
 * runnable, measuring long frames, forwarding the frame time, closing pending interaction timings,
 * or driving an animator. Modes 1 and the animator branch post the frame callback stored on their
 * target again. Those two keep receiving frames for as long as their running flag stays true.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;

import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    /**
     * Selects the branch in doFrame; any value outside 0 to 4 takes the animator branch.
     */
    public final int mode;
    public final Object target;

    public FrameCallbackDispatcher(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void doFrame(final long n) {
        final int mode = this.mode;
        switch (mode) {
            // Modes 0 and 4 only run the target, cast to ActionRunnable6 and Runnable
            // respectively.
            case 0: {
                ((ActionRunnable6)this.target).run();
                return;
            }
            // Long-frame branch: it measures only while the entry's running flag is set, and
            // otherwise stops without posting again.
            case 1: {
                final CachedResponseEntry cachedResponseEntry = (CachedResponseEntry)this.target;
                if (cachedResponseEntry.running) {
                    final long uptimeMillis2 = SystemClock.uptimeMillis();
                    final long n3 = cachedResponseEntry.receivedAtMillis;
                    final long n4 = uptimeMillis2 - n3;
                    // receivedAtMillis holds the previous frame time and sentAtMillis the
                    // threshold; with the previous frame at 1000, now at 1120 and a threshold of
                    // 100, 120 >= 100 records a task that starts at 1000 and lasts 120.
                    if (n4 >= cachedResponseEntry.sentAtMillis) {
                        final LongTaskInfo longTaskInfo = new LongTaskInfo(n3, n4);
                        // Without a sink the task is buffered in pending; otherwise it is handed
                        // straight to the sink as a one-element list.
                        if ((LongTaskListener)cachedResponseEntry.sink == null) {
                            ((ArrayList)cachedResponseEntry.pending).add((Object)longTaskInfo);
                        }
                        else {
                            final List singletonList = Collections.singletonList((Object)longTaskInfo);
                            ((LongTaskListener)cachedResponseEntry.sink).onLongTasks(singletonList);
                        }
                    }
                    // The current time becomes the base for the next frame, and posting again
                    // keeps the measurement going each frame.
                    cachedResponseEntry.receivedAtMillis = uptimeMillis2;
                    ChoreographerHolder2.instance.postFrameCallback((FrameCallbackDispatcher)cachedResponseEntry.frameCallback);
                }
                return;
            }
            // Hands the frame time in nanoseconds and the target to HandlerDispatcherKt.a.
            case 2: {
                HandlerDispatcherKt.a(n, (md5)this.target);
                return;
            }
            case 3: {
                final ResponsivenessTracker responsivenessTracker = (ResponsivenessTracker)this.target;
                // The flag is cleared on every frame, before the check below.
                responsivenessTracker.g = false;
                if (responsivenessTracker.h) {
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final SparseArray pendingEvents = responsivenessTracker.i;
                    // Each pending entry that still holds an interaction gets the time elapsed
                    // since that interaction started, kept as the larger of that and any earlier
                    // timestamp, and then the interaction is cleared; a start of 500, a current
                    // time of 620 and an earlier value of 90 give 120.
                    for (int size = pendingEvents.size(), i = 0; i < size; ++i) {
                        final ValueHolder18 valueHolder18 = (ValueHolder18)pendingEvents.valueAt(i);
                        final PendingInteraction e = valueHolder18.value;
                        if (e != null) {
                            final long n2 = uptimeMillis - e.startUptimeMillis;
                            final Long timestamp = valueHolder18.timestamp;
                            long longValue;
                            if (timestamp != null) {
                                longValue = timestamp;
                            }
                            else {
                                longValue = 0L;
                            }
                            valueHolder18.timestamp = Math.max(n2, longValue);
                            valueHolder18.value = null;
                        }
                    }
                }
                return;
            }
            case 4: {
                ((Runnable)this.target).run();
                return;
            }
            // Animator branch: while running, it stores the time elapsed since startTime, clears
            // running, redraws the view if one is set and schedules another frame; once not
            // running, it resets startTime to 0.
            default: {
                final ChoreographerAnimator choreographerAnimator = (ChoreographerAnimator)this.target;
                if (choreographerAnimator.running) {
                    choreographerAnimator.progress = SystemClock.elapsedRealtime() - choreographerAnimator.startTime;
                    choreographerAnimator.running = false;
                    final View view = choreographerAnimator.frameListener.view;
                    if (view != null) {
                        view.invalidate();
                    }
                    final Choreographer choreographer = choreographerAnimator.choreographer;
                    final FrameCallbackDispatcher frameCallback = choreographerAnimator.frameCallback;
                    // Removing first keeps the callback queued at most once for the next frame.
                    choreographer.removeFrameCallback((Choreographer.FrameCallback)frameCallback);
                    choreographer.postFrameCallback((Choreographer.FrameCallback)frameCallback);
                    return;
                }
                choreographerAnimator.startTime = 0L;
                return;
            }
        }
    }
}
