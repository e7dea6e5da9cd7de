/*
 * Immutable value object pairing an address with a title, an optional subtitle and an icon
 * resource id. equals compares all four fields, hashCode mixes the same four, and toString prints
 * them for logging and debugging.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressV1PresentationModel {
    public final Address5 address;
    public final int iconResId;
    public final String subtitle;
    public final String title;

    public AddressV1PresentationModel(int iconResId, Address5 address, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressV1PresentationModel)) {
            return false;
        }
        AddressV1PresentationModel addressV1PresentationModel = (AddressV1PresentationModel) obj;
        // The fields are compared in the same order that hashCode combines them, so equal objects
        // always produce equal hashes.
        if (!Intrinsics.areEqual(this.title, addressV1PresentationModel.title) || !Intrinsics.areEqual(this.subtitle, addressV1PresentationModel.subtitle) || this.iconResId != addressV1PresentationModel.iconResId || !Intrinsics.areEqual(this.address, addressV1PresentationModel.address)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title must be non-null or this line throws. A null subtitle adds 0, so a null
        // subtitle and one whose hash is 0 land in the same bucket.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.address.hashCode() + HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.iconResId);
    }

    public final String toString() {
        return "AddressV1PresentationModel(title=" + this.title + ", subtitle=" + this.subtitle + ", iconResId=" + this.iconResId + ", address=" + this.address + ")";
    }
}
