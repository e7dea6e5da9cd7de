/*
 * Contract for an object with a replaceable playback state and a timestamp; by default it never
 * expires.
 */
package unnamed;

public interface StatefulTimed {
    PlaybackParameters2 getState();

    long getTimestamp();

    void setState(PlaybackParameters2 state);

    default boolean isExpired() {
        return false;
    }
}
