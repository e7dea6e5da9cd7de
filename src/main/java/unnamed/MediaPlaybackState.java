/*
 * Immutable holder pairing an androidx.media3.common.a value with a MediaEventListener, both fixed
 * at construction.
 */
package unnamed;

public final class MediaPlaybackState {
    public final androidx.media3.common.a mediaFormat;
    public final MediaEventListener mediaEventListener;

    public MediaPlaybackState(androidx.media3.common.a format, MediaEventListener listener) {
        this.mediaFormat = format;
        this.mediaEventListener = listener;
    }
}
