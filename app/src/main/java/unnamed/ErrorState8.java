/*
 * LoadResult3 case that carries the Exception of a failed load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState8 implements LoadResult3 {

    public final Exception value;

    public ErrorState8(Exception exc) {
        this.value = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorState8)) {
            return false;
        }
        // Exception does not override equals, so two states are equal only when they hold the same
        // exception object, or both hold null.
        return Intrinsics.areEqual(this.value, ((ErrorState8) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is Error, not the class name.
        return "Error(value=" + this.value + ")";
    }
}
