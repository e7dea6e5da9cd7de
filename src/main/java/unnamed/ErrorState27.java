/*
 * Wraps a Throwable as an error state value. equals and hashCode delegate to the throwable, and
 * toString starts with Error(throwable=.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState27 extends IconAndTextUtils {
    public final Throwable throwable;

    public ErrorState27(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState27)) {
            return false;
        }
        // Throwable keeps Object equality, so two states are equal only when they wrap the same
        // exception instance, unless a subclass of Throwable overrides equals.
        if (!Intrinsics.areEqual(this.throwable, ((ErrorState27) obj).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(throwable=");
        return StringBuilderUtils.appendObjectAndString(sb, this.throwable, ")");
    }
}
