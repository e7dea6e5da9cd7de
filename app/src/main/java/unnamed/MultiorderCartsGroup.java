/*
 * Holds a group id and its list of carts in final fields, and bases equality, hashing and printing
 * on both. The list itself can still be changed, and a change would alter equality and the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class MultiorderCartsGroup {

    public final ArrayList carts;

    public final String groupId;

    public MultiorderCartsGroup(ArrayList carts, String groupId) {
        this.groupId = groupId;
        this.carts = carts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderCartsGroup)) {
            return false;
        }
        MultiorderCartsGroup multiorderCartsGroup = (MultiorderCartsGroup) obj;
        // groupId is compared with a null-tolerant check, and carts by list equality, which goes
        // element by element and depends on order.
        return Intrinsics.areEqual(this.groupId, multiorderCartsGroup.groupId) && this.carts.equals(multiorderCartsGroup.carts);
    }

    @Override
    public final int hashCode() {
        // Example: hash = groupId.hashCode() * 31 + carts.hashCode(), which matches the two fields
        // that equals compares.
        return this.carts.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendClosing(
            new StringBuilder("MultiorderCartsGroup(groupId=").append(this.groupId).append(", carts="),
            this.carts, ")"
        );
    }
}
