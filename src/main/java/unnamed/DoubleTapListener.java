package unnamed;

/**
 * Single callback with no arguments, so implementers receive no event details.
 */
public interface DoubleTapListener {
    void onDoubleTap();
}
