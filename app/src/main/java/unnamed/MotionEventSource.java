package unnamed;

/**
 * Something that delivers touch events to registered listeners (an activity that reports them
 * before dispatching them to its views).
 */
public interface MotionEventSource {

    void addOnMotionEventListener(MotionEventListener listener);

    /**
     * Removal takes the same listener instance that was added.
     */
    void removeOnMotionEventListener(MotionEventListener listener);
}
