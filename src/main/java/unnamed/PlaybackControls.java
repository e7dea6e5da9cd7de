/*
 * Contract for controlling playback of a source and observing it through listeners that can be
 * added and removed.
 */
package unnamed;

public interface PlaybackControls {
    boolean isPlaying();

    void addListener(AudioSourceHolder listener);

    void removeListener(AudioSourceHolder listener);

    void setSource(PlaybackSource source);

    void pause();
}
