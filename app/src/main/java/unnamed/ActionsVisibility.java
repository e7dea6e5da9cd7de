/*
 * Immutable value pairing a cancel-button visibility flag with a goods-count string, with
 * equality, a hash and a debug string built over those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsVisibility {
    public final boolean cancelButtonVisible;
    public final String goodsCount;

    public ActionsVisibility(boolean z, String str) {
        this.cancelButtonVisible = z;
        this.goodsCount = str;
    }

    /**
     * Same reference returns true at once; otherwise only another ActionsVisibility whose flag and
     * goodsCount both match is equal, with goodsCount compared null-tolerantly by
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionsVisibility) {
                ActionsVisibility actionsVisibility = (ActionsVisibility) obj;
                if (this.cancelButtonVisible == actionsVisibility.cancelButtonVisible && Intrinsics.areEqual(this.goodsCount, actionsVisibility.goodsCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant true is mixed in after the flag, so it shifts every hash equally; only
        // cancelButtonVisible and goodsCount tell instances apart.
        int hashBoolean = ObjectUtils.hashBoolean(Boolean.hashCode(this.cancelButtonVisible) * 31, 31, true);
        return this.goodsCount.hashCode() + hashBoolean;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionsVisibility(isCancelButtonVisible=");
        sb.append(this.cancelButtonVisible);
        // withAnimation is printed as a fixed true and no field stores it.
        sb.append(", withAnimation=");
        sb.append(true);
        sb.append(", goodsCount=");
        return StringUtils5.appendWithSuffix(sb, this.goodsCount, ")");
    }
}
