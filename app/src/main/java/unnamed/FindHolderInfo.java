/*
 * Value pair of a SymbolHolder and an int offset. Equality and hashing cover both fields, so two
 * instances match only when their holders are equal and their offsets are identical.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FindHolderInfo {

    public final SymbolHolder holder;
    public final int offset;

    public FindHolderInfo(SymbolHolder symbolHolder, int offset) {
        this.holder = symbolHolder;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindHolderInfo)) {
            return false;
        }
        FindHolderInfo findHolderInfo = (FindHolderInfo) obj;
        return Intrinsics.areEqual(this.holder, findHolderInfo.holder) && this.offset == findHolderInfo.offset;
    }

    public final int hashCode() {
        // This dereferences holder, so holder must be non-null here, even though equals tolerates
        // null. Example: a holder hash of 2 and an offset of 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.offset) + (this.holder.hashCode() * 31);
    }

    public final String toString() {
        return "FindHolderInfo(holder=" + this.holder + ", offset=" + this.offset + ")";
    }
}
