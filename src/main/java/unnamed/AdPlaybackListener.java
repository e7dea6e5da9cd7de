/*
 * Listener that relays two player events to a wrapped VideoPlayerImpl. When video data loads, it
 * calls one of two player methods depending on the flag. When playback resumes, it resets the
 * wrapper's pausedCount to zero. The other callbacks leave the player untouched.
 */
package unnamed;

import java.util.Map;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.PreparingParams;

public final class AdPlaybackListener implements VideoPlayerListener {
    public final VideoPlayerImpl playerWrapper;

    public AdPlaybackListener(VideoPlayerImpl playerWrapper) {
        this.playerWrapper = playerWrapper;
    }

    @Override
    public final void onVideoDataLoaded(VideoData videoData, boolean enable) {
        ru.yandex.video.m3.player.impl.e player = this.playerWrapper.player;
        if (enable) {
            player.w();
            return;
        }
        player.v();
    }

    @Override
    public final void onPlayerPreparing(PreparingParams preparingParams, Map map) {
    }

    @Override
    public final void onAdEnd() {
    }

    @Override
    public final void onAdPodEnd() {
    }

    @Override
    public final void onAdPodStart(Ad ad, int i) {
        new StringBuilder("ad=").append(ad);
        new StringBuilder("index: ").append(i);
    }

    @Override
    public final void onAdStart(Ad ad) {
        new StringBuilder("ad=").append(ad);
    }

    @Override
    public final void onEngineBufferingEnd() {
    }

    @Override
    public final void onEngineBufferingStart() {
    }

    @Override
    public final void onPausePlayback() {
    }

    @Override
    public final void onPlayerReleased() {
    }

    @Override
    public final void onResumePlayback() {
        // Clears the wrapper's pause counter each time playback resumes, so counting starts again
        // from zero after every resume.
        this.playerWrapper.pausedCount.set(0);
    }
}
