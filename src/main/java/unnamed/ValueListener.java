package unnamed;

/**
 * Callback interface that receives each ObservedValue through onEvent.
 */
public interface ValueListener {
    void onEvent(ObservedValue value);
}
