/*
 * An immutable argument holder for a target place's slug and name, typed as an ExtendedMarker9.
 * Equality and hashing are based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCartMoveBottomSheetArgs implements ExtendedMarker9 {

    public final String toPlaceSlug;

    public final String toPlaceName;

    public ShowCartMoveBottomSheetArgs(String toPlaceSlug, String toPlaceName) {
        this.toPlaceSlug=toPlaceSlug;
        this.toPlaceName=toPlaceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowCartMoveBottomSheetArgs)) return false;
        // Both fields are compared through Intrinsics.areEqual, slug first, then name.
        if (!Intrinsics.areEqual(this.toPlaceSlug, ((ShowCartMoveBottomSheetArgs) other).toPlaceSlug)) return false;
        if (!Intrinsics.areEqual(this.toPlaceName, ((ShowCartMoveBottomSheetArgs) other).toPlaceName)) return false;

        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is the slug's hash * 31 plus the name's hash, matching the two-field equals.
        // Both fields must be non-null for this call.
        return this.toPlaceSlug.hashCode() * 31 + this.toPlaceName.hashCode();
    }

    @Override
    public final String toString() {
        // The string label is ShowCartMoveBottomSheet, without the class name's Args suffix.
        return "ShowCartMoveBottomSheet(toPlaceSlug=" + this.toPlaceSlug + 
            ", toPlaceName=" + this.toPlaceName + 
            ")";
    }
}
