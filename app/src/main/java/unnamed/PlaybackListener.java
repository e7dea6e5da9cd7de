/*
 * Callback set for playback events in which every method defaults to doing nothing, so
 * implementers override only the events they need.
 */
package unnamed;

public interface PlaybackListener {
    default void onEnd() {
    }

    default void onNext() {
    }

    default void onPause() {
    }

    default void onPlay() {
    }

    default void onPrevious() {
    }

    default void onSeekTo(long position) {
    }

    default void onStop() {
    }
}
