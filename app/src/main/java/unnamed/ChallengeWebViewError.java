/*
 * Immutable value that wraps one ErrorInfo3 error view state under the Marker48 interface.
 * Equality, hash and string form all come from that single field, so two instances with equal
 * states are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeWebViewError
implements Marker48 {
    public final ErrorInfo3 errorViewState;

    public ChallengeWebViewError(ErrorInfo3 errorInfo3) {
        this.errorViewState = errorInfo3;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengeWebViewError)) {
            return false;
        }
        object = (ChallengeWebViewError)object;
        if (!Intrinsics.areEqual(this.errorViewState, ((ChallengeWebViewError)object).errorViewState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the field directly, so the state must be non-null here.
        return this.errorViewState.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendValueAndString(new StringBuilder("ChallengeWebViewError(errorViewState="), this.errorViewState, ")");
    }
}
