/*
 * Releasable that hands release work to the handler held by the DRM session manager; media3's
 * Util.postOrRun runs the DispatchRunnable at once on that handler's thread and posts it
 * otherwise.
 */
package unnamed;

import android.os.Handler;

public final class DrmSessionReleaser implements Releasable {

    public final androidx.media3.exoplayer.drm.c drmSessionManager;
    public final DrmEventDispatcher eventDispatcher;
    public boolean releaseRequested;
    public AcquiredDrmSession session;

    public DrmSessionReleaser(androidx.media3.exoplayer.drm.c drmSessionManager, DrmEventDispatcher drmEventDispatcher) {
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = drmEventDispatcher;
    }

    @Override
    public final void release() {
        Handler handler = this.drmSessionManager.u;
        // Throws before posting if the handler is null.
        handler.getClass();
        androidx.media3.common.util.Util.postOrRun(handler, new DispatchRunnable(this, 17));
    }
}
