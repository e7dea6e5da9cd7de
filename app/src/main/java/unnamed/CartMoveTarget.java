/*
 * Immutable value carrying the slug and display name of a place to move a cart to, delivered as a
 * screen event; equality and hashing use both fields, and the string form is labelled
 * ShowCartMoveBottomSheet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartMoveTarget implements ScreenEvent3 {
    public final String toPlaceSlug;
    public final String toPlaceName;

    public CartMoveTarget(String toPlaceSlug, String toPlaceName) {
        this.toPlaceSlug = toPlaceSlug;
        this.toPlaceName = toPlaceName;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CartMoveTarget)) {
                return false;
            }
            CartMoveTarget cartMoveTarget = (CartMoveTarget) other;
            return Intrinsics.areEqual(this.toPlaceSlug, cartMoveTarget.toPlaceSlug) && Intrinsics.areEqual(this.toPlaceName, cartMoveTarget.toPlaceName);
        }
        return true;
    }

    /**
     * Combines the two fields as slug hash times 31 plus name hash. Both fields must be non-null
     * here because hashCode is called on each one directly.
     */
    public final int hashCode() {
        return this.toPlaceName.hashCode() + (this.toPlaceSlug.hashCode() * 31);
    }

    public final String toString() {
        return TextBuilders.appendValueAndSuffix(new StringBuilder("ShowCartMoveBottomSheet(toPlaceSlug=").append(this.toPlaceSlug).append(", toPlaceName="), this.toPlaceName, ")");
    }
}
