/*
 * Immutable value pairing an advertisement id with a name, usable wherever a ProductPromoContract
 * is expected; equality, hashing and text form all follow those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Advertisement implements ProductPromoContract {
    public final String advertisementId;
    public final String advertisementName;

    public Advertisement(String advertisementId, String advertisementName) {
        this.advertisementId = advertisementId;
        this.advertisementName = advertisementName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Advertisement)) return false;
        Advertisement advertisement = (Advertisement) obj;
        if (!Intrinsics.areEqual(this.advertisementId, advertisement.advertisementId))
            return false;

        if (!Intrinsics.areEqual(advertisementName, advertisement.advertisementName))
            return false;
        return true;
    }

    public int hashCode() {
        // Combines the id's hash, scaled by 31, with the name through DataClassUtils.hashString;
        // the id must be non-null here, since its hashCode is called directly.
        return DataClassUtils.hashString(advertisementId.hashCode() * 31, 961, advertisementName);
    }

    public String toString() {
        // The trailing text is fixed, so every result ends with both background colours shown as
        // null, whatever the instance holds.
        return StringUtils5.build(new StringBuilder("Advertisement(id=").append(advertisementId).append(", name="), advertisementName,
                ", backgroundColorDark=null, backgroundColorLight=null)");
    }
}
