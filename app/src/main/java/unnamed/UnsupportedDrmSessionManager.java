package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

/**
 * Returns no session when `format.drmInitData` is null and a failing session otherwise. `initialize` does
 * nothing.
 */
public final class UnsupportedDrmSessionManager implements MediaRendererRegistry
{
    @Override
    public final void initialize(final Looper looper, final PlayerId playerId) {
    }

    // Formats without DRM data need no session; any DRM-protected format fails.
    @Override
    public final DrmSession createRenderer(final DrmSessionEventListener.EventDispatcher eventDispatcher, final Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED));
    }

    @Override
    public final int supportsFormat(final Format format) {
        // Returns 1 only when `format.drmInitData` is set, otherwise 0.
        return (format.drmInitData != null) ? 1 : 0;
    }
}
