/*
 * Stops, resets and releases a media player once playback completes, leaving it unusable
 * afterwards.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
