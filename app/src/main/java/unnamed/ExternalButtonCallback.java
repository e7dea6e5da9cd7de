package unnamed;

/**
 * Callback that ExternalButtonController is handed through setCallback.
 */
public interface ExternalButtonCallback {
}
