package unnamed;

/**
 * A key event listener registered with a {@link KeyListenerHost}. The host dispatches each key
 * event to the registered listeners itself (the MVI reporter activity hands it to the listener's
 * reporter), so the listener declares no callback of its own.
 */
public interface KeyListener {
}
