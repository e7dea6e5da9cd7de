/*
 * Releases a Fresco Vito drawable, either at once through release or, when run, through the shared
 * release scheduler.
 */
package unnamed;

import android.os.Handler;

import com.facebook.fresco.vito.core.impl.KFrescoVitoDrawable;

public final class DrawableReleaser implements Runnable, Releasable2 {
    public final KFrescoVitoDrawable drawable;

    public DrawableReleaser(KFrescoVitoDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void release() {
        this.drawable.reset();
    }

    @Override
    public final void run() {
        Handler handler = DrawableReleaseScheduler.handler;
        KFrescoVitoDrawable drawable = this.drawable;
        // This first drops any copy of the release state still queued on the shared handler.
        handler.removeCallbacks(drawable.getReleaseState());
        // These getClass calls only force null checks on the release state and the perf listener.
        drawable.getReleaseState().getClass();
        drawable.getImagePerfListener().getClass();
        DrawableReleaseScheduler.releaseStates.process(drawable.getReleaseState());
    }
}
