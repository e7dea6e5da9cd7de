package unnamed;

import kotlin.coroutines.Continuation;

/**
 * getState exposes state as a flow. load takes a Continuation and returns its result as Object.
 */
public interface AsyncDataSource {
    Flow2 getState();

    Object load(Continuation continuation);
}
