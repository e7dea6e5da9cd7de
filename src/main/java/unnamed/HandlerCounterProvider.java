/*
 * Function0 that builds a fresh PickerTouchListener for the held TimelineViewComponent on each
 * invoke, giving it a new AtomicLong counter and a new Handler. The variant chooses the Handler's
 * looper and the mode number passed to the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class HandlerCounterProvider implements Function0 {
    public final int variant;
    public final TimelineViewComponent source;

    public HandlerCounterProvider(TimelineViewComponent timelineViewComponent, int i) {
        this.variant = i;
        this.source = timelineViewComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AtomicLong counter = new AtomicLong();
                // new Handler() binds to the calling thread's Looper, so variant 0 must run on a
                // thread that has one; the listener gets 1.
                Handler handler = new Handler();
                PickerTouchListener listener = new PickerTouchListener(counter, handler, this.source, 1);
                return listener;
            }
            default: {
                AtomicLong counter = new AtomicLong();
                // Every variant other than 0 uses the main looper whatever the calling thread, and
                // the listener gets 0.
                Handler handler = new Handler(Looper.getMainLooper());
                PickerTouchListener listener = new PickerTouchListener(counter, handler, this.source, 0);
                return listener;
            }
        }
    }
}
