package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Combines MutableState and CoroutineContextOwner and declares nothing of its own.
 */
public interface ContextMutableState extends MutableState, CoroutineContextOwner {
}
