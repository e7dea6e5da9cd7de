/*
 * Holds actions split into left, center and right groups, with value equality over all three. The
 * center group is typed as Kotlin's empty list, so it never holds entries.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Positioned {
    public final List leftActions;
    public final EmptyList centerActions;
    public final List rightActions;

    public Positioned(List leftActions, EmptyList centerActions, List rightActions) {
        this.leftActions = leftActions;
        this.centerActions = centerActions;
        this.rightActions = rightActions;
    }

    @Override
    public final boolean equals(Object obj) {
        // leftActions and rightActions are dereferenced directly, so both must be non-null for a
        // comparison with another instance.
        if (this != obj) {
            if (obj instanceof Positioned) {
                Positioned positioned = (Positioned) obj;
                if (this.leftActions.equals(positioned.leftActions) && Intrinsics.areEqual(this.centerActions, positioned.centerActions) && this.rightActions.equals(positioned.rightActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The center group enters as a fixed term, which stays consistent with equals. Example:
        // empty left and right give 1 * 31 = 31, then (1 + 31) * 31 = 992, then plus 1 gives 993.
        int hashCode = this.leftActions.hashCode() * 31;
        // An empty list always hashes to 1
        return this.rightActions.hashCode() + (1 + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Positioned(leftActions=");
        sb.append(this.leftActions);
        sb.append(", centerActions=");
        sb.append(this.centerActions);
        sb.append(", rightActions=");
        return StringBuilderUtils.appendListAndString(")", this.rightActions, sb);
    }
}
