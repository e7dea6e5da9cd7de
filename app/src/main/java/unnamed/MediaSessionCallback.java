/*
 * Receiver contract for media session updates: playback state, metadata, queue and queue title,
 * custom events with extras, audio volume details, extras changes and destruction of the session.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface MediaSessionCallback {
    void onPlaybackStateChanged(final Object playbackState);
    void onMetadataChanged(final Object metadata);
    void onQueueChanged(final List queue);
    void onQueueTitleChanged(final CharSequence title);
    void onSessionEvent(final String event, final Bundle extras);
    void onAudioInfoChanged(final int type, final int maxVolume, final int currentVolume, final int playbackType, final int volumeControl);
    void onExtrasChanged(final Bundle extras);
    void onSessionDestroyed();
}
