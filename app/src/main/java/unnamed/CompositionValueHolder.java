package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Implemented by DynamicValueHolder; callers hold them by this type and call its one method.
 */
public interface CompositionValueHolder {
    Object readValue(CompositionLocalMap compositionLocalMap);
}
