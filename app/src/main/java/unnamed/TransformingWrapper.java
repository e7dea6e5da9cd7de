/*
 * A coroutine context key that pairs a transform function with a base key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class TransformingWrapper implements CoroutineContext.Key {
    public final Function1 transform;
    public final CoroutineContext.Key delegate;

    public TransformingWrapper(CoroutineContext.Key key, Function1 transform) {
        this.transform = transform;
        // Unwrap nested wrappers so the delegate is always the innermost key
        if (key instanceof TransformingWrapper) {
            // One level of unwrapping is enough, because a stored delegate is never itself a
            // TransformingWrapper.
            this.delegate = ((TransformingWrapper) key).delegate;
        } else {
            this.delegate = key;
        }
    }
}
