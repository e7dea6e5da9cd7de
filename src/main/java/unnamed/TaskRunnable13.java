/*
 * Runnable with two modes picked by its constructor: kind 0 enqueues a delayed chat request on the
 * analytics tracker's queue, and kind 1 runs a debounced text-changed action. target, callback and
 * text are stored loosely typed and cast back in run according to kind, so each constructor fixes
 * which casts hold.
 */
package unnamed;

import android.os.SystemClock;
import android.text.Editable;

import com.yandex.messaging.ChatRequest;
import com.yandex.plus.core.debug.panel.internal.utils.ext.EditTextExtKt$debouncedAfterTextChanged$1;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable13 implements Runnable {
    /**
     * 0 from the tracker constructor, 1 from the listener constructor; run treats any value other
     * than 0 as the debounce case.
     */
    public final int kind;
    /**
     * In kind 0 it is passed as is into the enqueued request; in kind 1 it is the debounce delay
     * compared against elapsedRealtime.
     */
    public final long time;
    public final Object target;
    public final Object callback;
    public final CharSequence text;

    public TaskRunnable13(AnalyticsTracker3 analyticsTracker3, ChatRequest chatRequest, String text, long time) {
        this.kind = 0;
        this.target = analyticsTracker3;
        this.callback = chatRequest;
        this.text = text;
        this.time = time;
    }

    public TaskRunnable13(EditTextExtKt$debouncedAfterTextChanged$1 listener, long time, Function1 action, Editable editable) {
        this.kind = 1;
        this.target = listener;
        this.time = time;
        this.callback = action;
        this.text = editable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:

                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) target;
                DeferredRequestQueue queueOf = AnalyticsTracker3.queueOf(analyticsTracker3);
                long time = this.time;
                CharSequence charSequence = text;
                // The kind 0 constructor took a String, so casting text back to String holds.
                queueOf.enqueue(new KeyedDelayedRequest((ChatRequest) callback, (String) charSequence, time));
                return;
            // e.g. with time 300, a change at 1000 and this check at 1350 gives 350 ≥ 300 and the
            // action runs; a newer change at 1200 gives 150 and the run is dropped.
            default:
                // Fires only if no newer text change happened within the debounce delay.
                if (SystemClock.elapsedRealtime() - ((EditTextExtKt$debouncedAfterTextChanged$1) target).lastChangeTime >= this.time) {
                    ((Function1) this.callback).invoke((Editable) this.text);
                    return;
                }
                return;
        }
    }
}
