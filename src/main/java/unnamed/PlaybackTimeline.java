/*
 * Read-only view of playback state: an end flag, the current position, a snapshot, and items or
 * windows looked up by position.
 */
package unnamed;

public interface PlaybackTimeline {
    boolean isEnded();

    long getPositionUs();

    Snapshot getSnapshot();

    Object getItemAt(long position);

    Object getCurrentItem();

    FloatBuffer2 getWindowAt(long position);

    /**
     * True when the given position is at or beyond the current one. With the current position at
     * 5000, hasReached(5000) is true and hasReached(4999) is false.
     */
    default boolean hasReached(long position) {
        return position >= this.getPositionUs();
    }
}
