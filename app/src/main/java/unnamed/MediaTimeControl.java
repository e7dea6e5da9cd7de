/*
 * Contract for a seekable timed item: current position, duration, activity, seeking and offset
 * acceptance.
 */
package unnamed;

public interface MediaTimeControl {
    boolean accepts(TimedOffset result);

    long getCurrent();

    long getDuration();

    boolean isActive();

    void seekTo(long position);
}
