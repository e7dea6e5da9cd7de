package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

/**
 * Returns no session when `format.r` is null and a failing session otherwise. `initialize` does
 * nothing.
 */
public final class UnsupportedDrmSessionManager implements MediaRendererRegistry
{
    @Override
    public final void initialize(final Looper looper, final PlaybackOwnerId playerId) {
    }

    // Formats without DRM data need no session; any DRM-protected format fails.
    @Override
    public final DrmSessionHandle createRenderer(final DrmEventDispatcher eventDispatcher, final androidx.media3.common.a format) {
        if (format.r == null) {
            return null;
        }
        return new ErrorDrmSession(new DrmSession.DrmSessionException(6001, new UnsupportedDrmException()));
    }

    @Override
    public final int supportsFormat(final androidx.media3.common.a format) {
        // Returns 1 only when `format.r` is set, otherwise 0.
        return (format.r != null) ? 1 : 0;
    }
}
