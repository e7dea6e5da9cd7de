/*
 * Immutable value that wraps one KycBottomSheetContentItem. Equality, hash and text form all come
 * from that content alone, so two models with equal content are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetModel implements Marker160 {

    public final KycBottomSheetContentItem content;

    public BottomSheetModel(KycBottomSheetContentItem kycBottomSheetContentItem) {
        this.content = kycBottomSheetContentItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((BottomSheetModel) obj).content);
    }

    public int hashCode() {
        // Delegates to content, which must be non-null here.
        return this.content.hashCode();
    }

    public String toString() {
        return "BottomSheet(content=" + this.content + ")";
    }
}
