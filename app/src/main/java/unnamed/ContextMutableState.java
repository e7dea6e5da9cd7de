package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Combines MutableState and CoroutineScope and declares nothing of its own.
 */
public interface ContextMutableState extends MutableState, CoroutineScope {
}
