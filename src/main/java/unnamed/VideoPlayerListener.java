/*
 * Callback contract for player lifecycle, playback, buffering and ad events. Every method except
 * onPlayerReleased has an empty default, so implementers must handle release and override only the
 * other events they need.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.dto.VideoData;
import ru.yandex.video.m3.player.PreparingParams;

/**
 * Player listener.
 */
public interface VideoPlayerListener {

    default void onPlaylistChanged(ArrayList arrayList) {
    }

    default void onVideoDataLoaded(VideoData videoData, boolean z) {
    }

    default void onPlayerPreparing(PreparingParams preparingParams, Map map) {
    }

    void onPlayerReleased();

    default void onPausePlayback() {
    }

    default void onResumePlayback() {
    }

    default void onEngineBufferingStart() {
    }

    default void onEngineBufferingEnd() {
    }

    default void onAdPodEnd() {
    }

    default void onAdPodStart(Ad ad, int i) {
    }

    default void onAdStart(Ad ad) {
    }

    default void onAdEnd() {
    }
}
