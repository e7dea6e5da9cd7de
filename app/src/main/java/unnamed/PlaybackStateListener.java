/*
 * Callback contract with two notifications: one when playback starts and one when it stops.
 */
package unnamed;

public interface PlaybackStateListener {

    void onPlaybackStarted();

    void onPlaybackStopped();

}
