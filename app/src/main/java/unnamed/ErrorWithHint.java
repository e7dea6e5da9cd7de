/*
 * An immutable error variant of HintLoadState that carries only a hint string. Equality, hash code
 * and text form all depend on that one string, so two instances with the same hint compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithHint implements HintLoadState {
    public final String errorHint;

    public ErrorWithHint(String errorHint) {
        this.errorHint = errorHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithHint)) {
            return false;
        }
        ErrorWithHint other = (ErrorWithHint) obj;
        if (!Intrinsics.areEqual(this.errorHint, other.errorHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the hint's own hash, so equal instances hash alike.
        return this.errorHint.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendToString(new StringBuilder("Error(errorHint="), this.errorHint, ")");
    }
}
