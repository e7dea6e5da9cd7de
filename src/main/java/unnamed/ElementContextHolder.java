/*
 * Holds a coroutine context with two parallel arrays of equal length i, one for values and one for
 * thread-local elements, plus a mutable index that starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementContextHolder {

    public final CoroutineContext elementContext;
    public final Object[] values;
    public final ThreadLocalCoroutineContext[] threadLocals;
    public int index;

    public ElementContextHolder(int i, CoroutineContext elementContext) {
        this.elementContext = elementContext;
        this.values = new Object[i];
        this.threadLocals = new ThreadLocalCoroutineContext[i];
    }
}
