/*
 * Stands in for a DRM session that failed, carrying only the error that caused it. Every query
 * returns a fixed answer: no clear-sample playback, nil scheme UUID, no crypto config, state 1,
 * and no secure decoder for any MIME type. Acquire and release do nothing, so callers can
 * reference-count it like a real session without side effects.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.UUID;

public final class ErrorDrmSession implements DrmSessionApi {
    public final DrmSession.DrmSessionException error;

    public ErrorDrmSession(DrmSession.DrmSessionException error) {
        super();
        // Stored as given and returned unchanged by getError. No null check is made.
        this.error = error;
    }

    @Override  // unnamed.DrmSessionApi
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    @Override  // unnamed.DrmSessionApi
    public final UUID getSchemeUuid() {
        return MediaConstants.UUID_NIL;
    }

    @Override  // unnamed.DrmSessionApi
    public final DrmCryptoConfig getCryptoConfig() {
        // Null because no keys were ever loaded.
        return null;
    }

    @Override  // unnamed.DrmSessionApi
    public final DrmSession.DrmSessionException getError() {
        return this.error;
    }

    @Override  // unnamed.DrmSessionApi
    public final int getState() {
        // A fixed value for every instance. The session never moves to another state.
        return 1;
    }

    @Override  // unnamed.DrmSessionApi
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    @Override  // unnamed.DrmSessionApi
    public final void acquire(DrmEventDispatcher eventDispatcher) {
        // No reference count is kept, so acquire and release may be called any number of times in
        // any order.
        return;
    }

    @Override  // unnamed.DrmSessionApi
    public final void release(DrmEventDispatcher eventDispatcher) {
    }
}
