/*
 * Value object pairing an original and a current set of folders, with equality and hashing over
 * both sets. Two states are equal only when both pairs of sets are equal.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludedFoldersState {
    public final Set original;
    public final Set current;

    public ExcludedFoldersState(Set set, Set set2) {
        this.original = set;
        this.current = set2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcludedFoldersState)) {
            return false;
        }
        ExcludedFoldersState excludedFoldersState = (ExcludedFoldersState) obj;
        // Intrinsics.areEqual tolerates null on either side, so two states whose original sets are
        // both null can still be equal.
        return Intrinsics.areEqual(this.original, excludedFoldersState.original) && Intrinsics.areEqual(this.current, excludedFoldersState.current);
    }

    @Override
    public final int hashCode() {
        Set set = this.original;
        // A null original adds 0, but current is dereferenced directly and must not be null. The
        // result is current's hash plus 31 times original's hash, for example 5 + 2 * 31 = 67.
        return this.current.hashCode() + ((set == null ? 0 : set.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ExcludedFoldersState(original=" + this.original + ", current=" + this.current + ")";
    }
}
