/*
 * Wraps a Throwable as a ContentModel7 value whose equality, hash and text form all follow the
 * wrapped error alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState22 implements ContentModel7 {
    public final Throwable error;

    public ErrorState22(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState22)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState22) obj).error);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if error is null, even though equals accepts a null error
        // through Intrinsics.areEqual.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Error(error="), this.error, ")");
    }
}
