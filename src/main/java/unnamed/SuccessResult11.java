/*
 * Wraps a loaded value as a success result with value-based equality on data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult11 implements LoadResult {
    public final Object data;

    public SuccessResult11(final Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual compares data null-safely, but hashCode calls data.hashCode()
        // directly, so hashing requires a non-null data.
        return this == o || (o instanceof SuccessResult11 && Intrinsics.areEqual(this.data, ((SuccessResult11)o).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectTextBuilders.appendAndClose(new StringBuilder("Success(data="), this.data, ')');
    }
}
