/*
 * Pairs a YbDivDataState with a ListBuilder of local variables as an immutable value whose
 * equality and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;

public final class SubtitleDivBlock {
    public final YbDivDataState divBlock;
    public final ListBuilder localVariables;

    public SubtitleDivBlock(YbDivDataState divBlock, ListBuilder localVariables) {
        this.divBlock = divBlock;
        this.localVariables = localVariables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleDivBlock)) {
            return false;
        }
        SubtitleDivBlock other = (SubtitleDivBlock) obj;
        return Intrinsics.areEqual(divBlock, other.divBlock) && Intrinsics.areEqual(localVariables, other.localVariables);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the divBlock hash plus the list hash, in the same field order as
        // equals. Both fields must be non-null here, even though equals accepts nulls.
        return localVariables.hashCode() + (divBlock.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubtitleDivBlock(divBlock=" + divBlock + ", localVariables=" + localVariables + ")";
    }
}
