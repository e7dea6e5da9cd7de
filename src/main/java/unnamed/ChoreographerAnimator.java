/*
 * Holds frame-driven animation state (progress, start time and running flag) beside a
 * Choreographer, a frame callback and a linear interpolator.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.animation.LinearInterpolator;

public final class ChoreographerAnimator {
    public final Context context;
    public final FrameProgressListener frameListener;
    public float progress;
    public final Choreographer choreographer;
    public final FrameCallbackDispatcher frameCallback;
    public long startTime;
    public final LinearInterpolator interpolator;
    public boolean running;

    public ChoreographerAnimator(Context context, FrameProgressListener frameListener) {
        this.context = context;
        this.frameListener = frameListener;
        // Choreographer.getInstance binds to the calling thread's Looper and throws
        // IllegalStateException on a thread without one, so construct this on such a thread.
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameCallbackDispatcher(this, 5);
        this.interpolator = new LinearInterpolator();
    }
}
