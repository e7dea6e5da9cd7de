/*
 * Callback interface that is handed the exception when media playback fails.
 */
package unnamed;

import ru.yandex.video.m3.player.PlaybackException;

public interface PlaybackErrorListener {
    void onPlaybackError(PlaybackException playbackException);
}
