/*
 * Declares access to the remote user controlling a media session and to the current playback
 * state.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;
import androidx.media.MediaSessionManager.RemoteUserInfo;

public interface PlaybackController2 {
    void setCurrentControllerInfo(RemoteUserInfo info);

    RemoteUserInfo getCurrentControllerInfo();

    PlaybackStateCompat getPlaybackState();
}
