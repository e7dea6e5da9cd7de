/*
 * Value wrapper around MadvBottomsheetData that implements PopupCommunications2. Equality, hash
 * and string all come from the wrapped data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MadvPopupCommunications implements PopupCommunications2 {
    public final MadvBottomsheetData data;

    public MadvPopupCommunications(MadvBottomsheetData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvPopupCommunications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((MadvPopupCommunications) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, whereas equals accepts null through areEqual.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "MadvPopupCommunications(data=" + this.data + ")";
    }
}
