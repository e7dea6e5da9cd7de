/*
 * Immutable value holding a bottom sheet title and an ImmutableList of blocks, compared, hashed
 * and printed by both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBottomSheetInfo {
    public final String title;
    public final ImmutableList blocks;

    public CheckoutBottomSheetInfo(String title, ImmutableList blocks) {
        this.title = title;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBottomSheetInfo)) {
            return false;
        }
        CheckoutBottomSheetInfo checkoutBottomSheetInfo = (CheckoutBottomSheetInfo) obj;
        return Intrinsics.areEqual(this.title, checkoutBottomSheetInfo.title) && Intrinsics.areEqual(this.blocks, checkoutBottomSheetInfo.blocks);
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode()*31 + blocks.hashCode(); both fields are dereferenced, so both
        // must be non-null for hashing even though equals tolerates nulls.
        return this.blocks.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is CheckoutBottomSheetInfoDomainModel, not the class name, so log
        // searches must use that prefix.
        return "CheckoutBottomSheetInfoDomainModel(title=" + this.title + ", blocks=" + this.blocks + ')';
    }
}
