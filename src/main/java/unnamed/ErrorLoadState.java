/*
 * Wraps a failure in a LoadState. The constructor gives the parent a LoadStateError built by
 * ModelMappers.createErrorState from the throwable, and keeps the throwable so that equality,
 * hashing and text depend on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLoadState
extends LoadState {
    public final Throwable throwable;

    public ErrorLoadState(Throwable throwable) {
        super(new LoadStateError(ModelMappers.createErrorState(throwable, null, null, null, null, null, null, null, null, null, null, null, null, 65534)));
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorLoadState)) {
            return false;
        }
        ErrorLoadState other = (ErrorLoadState) object;
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls a method on throwable, so a null throwable throws NullPointerException here, while
        // equals still copes with it through Intrinsics.areEqual.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("None(throwable="), this.throwable, ")");
    }
}
