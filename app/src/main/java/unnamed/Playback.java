/*
 * Contract for starting playback of a video URL and for stopping it.
 */
package unnamed;

public interface Playback {
    void play(String videoUrl);

    void stop();
}
