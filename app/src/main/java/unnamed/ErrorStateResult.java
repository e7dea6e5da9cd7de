/*
 * Wraps one ErrorInfo3 as a BaseScope result. Equality, hashing and the text form are all
 * delegated to that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateResult extends BaseScope {
    public final ErrorInfo3 errorState;

    public ErrorStateResult(ErrorInfo3 errorInfo3) {
        this.errorState = errorInfo3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorStateResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, ((ErrorStateResult) obj).errorState)) {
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
        // The printed label is Error(errorState=...), not the class name.
        StringBuilder sb = new StringBuilder("Error(errorState=");
        return StringBuilderUtils.appendObjectAndString(sb, this.errorState, ")");
    }
}
