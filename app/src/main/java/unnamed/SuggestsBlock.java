/*
 * Wraps a possibly null ArrayList and delegates equality, hashing and printing to that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestsBlock {

    public final ArrayList data;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestsBlock)) {
            return false;
        }
        // Two blocks are equal when both lists are null, or when they hold equal elements in the
        // same order.
        return Intrinsics.areEqual(this.data, ((SuggestsBlock) obj).data);
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.data;
        // A null list hashes to 0.
        return arrayList == null ? 0 : arrayList.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("SuggestsBlock(data="), this.data, ")");
    }

    public SuggestsBlock(ArrayList arrayList) {
        this.data = arrayList;
    }
}
