/*
 * Declares continuation-based load, store and reset operations and a Flow of state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AsyncSource {
    Object load(Continuation act);

    Object store(Object obj, Continuation act);

    Flow getState();

    Object reset(Continuation act);
}
