/*
 * Contract for a source that exposes its state as a Flow and loads through a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AsyncDataSource {
    Flow getState();

    Object load(Continuation continuation);
}
