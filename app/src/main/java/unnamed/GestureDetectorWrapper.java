package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

/**
 * Holds a platform GestureDetector built for the given listener; callers feed touch events to
 * {@link #detector} and tune it (for example long-press) through it.
 */
public final class GestureDetectorWrapper {

    public final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.detector = new GestureDetector(context, listener, handler);
    }
}
