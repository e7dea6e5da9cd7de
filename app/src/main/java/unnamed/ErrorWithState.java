/*
 * An immutable error variant of RecyclerScreenState that wraps one ErrorInfo3 value. equals,
 * hashCode and toString all delegate to that value, so two instances holding equal error states
 * count as the same state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithState implements RecyclerScreenState {
    public final ErrorInfo3 errorState;

    public ErrorWithState(ErrorInfo3 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithState)) {
            return false;
        }
        ErrorWithState other = (ErrorWithState) obj;
        if (!Intrinsics.areEqual(this.errorState, other.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorState.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Error(errorState=…), with the wrapped value's own text inside.
        return CollectionUtils2.appendObject(new StringBuilder("Error(errorState="), this.errorState, ")");
    }
}
