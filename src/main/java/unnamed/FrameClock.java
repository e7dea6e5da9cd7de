/*
 * Declares a seekable, resettable clock with position, fraction and listener methods.
 */
package unnamed;

public interface FrameClock {
    float fractionAt(long start, long end);

    long currentPosition();

    void setListener(FrameClockListener listener);

    void reset();

    void seekTo(long position);
}
