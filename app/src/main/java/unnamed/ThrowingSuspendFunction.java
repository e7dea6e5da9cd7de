/*
 * A suspend processor that ignores its input and continuation and fails every call by throwing the
 * stored throwable, checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingSuspendFunction implements SuspendProcessor {

    public final Throwable dependency;

    public ThrowingSuspendFunction(Throwable t) {
        this.dependency = t;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        try {
            // A null dependency makes this throw a NullPointerException instead, which is rethrown
            // the same way.
            throw this.dependency;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
