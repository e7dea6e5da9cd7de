package unnamed;

/**
 * A touch event listener registered with a {@link MotionEventSource}. The source dispatches each
 * touch event to the registered listeners itself (the MVI reporter activity hands it to the
 * listener's reporter), so the listener declares no callback of its own.
 */
public interface MotionEventListener {
}
