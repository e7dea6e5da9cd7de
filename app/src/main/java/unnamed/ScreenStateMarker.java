package unnamed;

/**
 * Combines CoroutineContextOwner and SuspendableHandler and declares no members of its own.
 */
public interface ScreenStateMarker extends CoroutineContextOwner, SuspendableHandler {
}
