/*
 * Singleton wrapping one fixed function; every instance compares equal to every other and shares
 * one constant hash code and the name ContinueOnAnyError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinueOnAnyError extends CallbackHolder2 {

    /**
     * The wrapped function is an IndexedFunction created with index 25.
     */
    public final static ContinueOnAnyError INSTANCE = new ContinueOnAnyError(new IndexedFunction(25));

    public boolean equals(final Object object) {
        return this == object || object instanceof ContinueOnAnyError;
    }

    public int hashCode() {
        return 1555076503;
    }

    public String toString() {
        return "ContinueOnAnyError";
    }

    public ContinueOnAnyError(Function1 function) {
        super(function);
    }
}
