package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Holds the current controller info and exposes the playback state.
 */
public interface PlaybackController2 {
    void setCurrentControllerInfo(PlaybackControllerInfo info);

    PlaybackControllerInfo getCurrentControllerInfo();

    PlaybackStateCompat getPlaybackState();
}
