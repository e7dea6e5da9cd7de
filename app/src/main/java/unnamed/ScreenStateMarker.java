package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines CoroutineScope and SuspendableHandler and declares no members of its own.
 */
public interface ScreenStateMarker extends CoroutineScope, SuspendableHandler {
}
