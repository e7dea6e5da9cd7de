/*
 * Result variant carrying an optional Throwable cause; equality, hashing and toString all depend
 * only on that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends ResultBase2 {
    public final Throwable cause;

    public Closed(Throwable throwable) {
        this.cause = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Closed) {
            if (Intrinsics.areEqual(this.cause, ((Closed) obj).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null causes as equal.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Closed(");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }
}
