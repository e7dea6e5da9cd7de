/*
 * Executor that runs each task either by posting it to a Handler or by scheduling it on the next
 * Choreographer frame. The mode given at construction chooses the path and fixes which type target
 * must be.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 requires target to be a Handler; every other mode requires a Choreographer, or
        // the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            default:
                // The runnable is wrapped as a frame callback so the Choreographer can run it.
                FrameCallbackDispatcher callback = new FrameCallbackDispatcher(runnable, 4);
                ((Choreographer) this.target).postFrameCallback(callback);
                return;
        }
    }
}
