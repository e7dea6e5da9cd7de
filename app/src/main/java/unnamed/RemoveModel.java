/*
 * Immutable description of a removal: toast text, an optional action label, an optional
 * bottom-sheet payload, and whether the item also sits in other collections. Equality, hashing and
 * the text form all cover these four fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveModel implements MarkerInterface29 {

    public final String toastText;
    public final String actionText;
    public final BottomSheetPayload bottomSheetPayload;
    public final boolean isContainedInOtherCollections;

    public RemoveModel(String str, String str2, BottomSheetPayload payload, boolean z) {
        this.toastText = str;
        this.actionText = str2;
        this.bottomSheetPayload = payload;
        this.isContainedInOtherCollections = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveModel)) {
            return false;
        }
        // All four fields must match for equality. Intrinsics.areEqual is null-safe, so two null
        // action texts or two null payloads count as equal.
        RemoveModel aPlacesEntityRemovalActionTeaser = (RemoveModel) obj;
        if (!Intrinsics.areEqual(this.toastText, aPlacesEntityRemovalActionTeaser.toastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionText, aPlacesEntityRemovalActionTeaser.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetPayload, aPlacesEntityRemovalActionTeaser.bottomSheetPayload)) {
            return false;
        }
        if (this.isContainedInOtherCollections == aPlacesEntityRemovalActionTeaser.isContainedInOtherCollections) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // toastText is hashed without a null check, so it must be non-null here, while actionText
        // and the payload contribute 0 when null.
        int hashCode = this.toastText.hashCode() * 31;
        String str = this.actionText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BottomSheetPayload payload = this.bottomSheetPayload;
        // The fields fold in order with factor 31 and the boolean added last: ((toast*31 +
        // action)*31 + payload)*31 + flag, so equal objects always produce equal hashes.
        return Boolean.hashCode(this.isContainedInOtherCollections) + ((hashCode2 + (payload == null ? 0 : payload.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form starts with "Remove(" rather than the class name.
        sb.append("Remove(toastText=");
        sb.append(this.toastText);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", bottomSheetPayload=");
        sb.append(this.bottomSheetPayload);
        sb.append(", isContainedInOtherCollections=");
        return StringBuilderUtils.appendAndBuild(sb, this.isContainedInOtherCollections, ")");
    }
}
