/*
 * A coroutine-context element type whose DEFAULTS constant is LazyHolder.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DefaultsHolder9 extends CoroutineContext.Element {
    LazyHolder DEFAULTS = LazyHolder.INSTANCE;
}
