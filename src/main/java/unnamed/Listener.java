package unnamed;

/**
 * Single-method callback that receives an UpdateEvent.
 */
public interface Listener {
    void onUpdate(UpdateEvent event);
}
