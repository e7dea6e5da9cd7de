/*
 * Serializable value holding two optional strings, offlineId and slug. A field absent from the
 * input is null. Equality, hashing and text output all cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceMapPinDataModel {

    public static final PlaceMapPinDataModelCompanion Companion = new PlaceMapPinDataModelCompanion();

    public final String offlineId;

    public final String slug;

    // Bit 0 and bit 1 of the mask tell which of the fields were present.
    public PlaceMapPinDataModel(int i, String str, String str2) {
        // For example, mask 2 leaves offlineId null even when str is non-null, and keeps str2 as
        // slug.
        if ((i & 1) == 0) {
            this.offlineId = null;
        } else {
            this.offlineId = str;
        }
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = str2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceMapPinDataModel)) {
            return false;
        }
        PlaceMapPinDataModel that = (PlaceMapPinDataModel) other;
        if (!Intrinsics.areEqual(this.offlineId, that.offlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.offlineId;
        // Null fields hash as 0, so a null offlineId and slug "a" give 0 * 31 + 97 = 97.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.slug == null ? 0 : this.slug.hashCode());
    }

    @Override
    public String toString() {
        return "PlacesMapPinPlaceDataModel(offlineId=" + this.offlineId + ", slug=" + this.slug + ')';
    }
}
