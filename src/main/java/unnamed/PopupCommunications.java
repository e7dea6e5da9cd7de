/*
 * Wraps one AdvertisementBottomSheetData as a PopupCommunications2 value. Equality, hashing and
 * the text form all delegate to that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PopupCommunications implements PopupCommunications2 {
    public final AdvertisementBottomSheetData data;

    public PopupCommunications(AdvertisementBottomSheetData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopupCommunications)) return false;
        PopupCommunications popupCommunications = (PopupCommunications) other;
        if (!Intrinsics.areEqual(data, popupCommunications.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced directly, so a null data throws here, even though equals accepts
        // null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupCommunications(data=" + this.data + ")";
    }
}
