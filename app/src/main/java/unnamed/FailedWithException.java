/*
 * Wraps a throwable as a ResultState value whose equality, hash and text all depend only on that
 * throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithException implements ResultState {
    public final Throwable throwable;

    public FailedWithException(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWithException)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, ((FailedWithException) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // Uses the throwable's own hash, which is consistent with equals, since equals compares
        // the two throwables through Intrinsics.areEqual.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("FailedWithException(throwable="), this.throwable, ")");
    }
}
