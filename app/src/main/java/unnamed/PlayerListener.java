/*
 * Player event callbacks whose methods all default to doing nothing, so implementers override only
 * the events they handle.
 */
package unnamed;

public interface PlayerListener {
    default void onMuteChanged(boolean z) {
    }

    default void onSourceChanged(PlaybackListener playbackListener) {
    }

    default void onSeekTo(long position) {
    }

    default void onStateChanged(PlayerPlaybackConfig playbackConfig) {
    }

    default void pause() {
    }

    default void play() {
    }

    default void release() {
    }
}
