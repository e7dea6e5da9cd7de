/*
 * Immutable value holder for a page string, a list of places and a map of restrictions, with
 * equality, hashing and text built from all three. Any of the three may be null, and equals,
 * hashCode and toString each handle null without throwing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AcquisitionPlatformSubscriptionProperties2 {
    public final String page;
    public final List places;
    public final Map restrictions;

    /**
     * Arguments come as page, restrictions, places, which is not the field order. Callers must
     * pass the map before the list. The list and map references are stored as given, so later
     * changes made through them show through.
     */
    public AcquisitionPlatformSubscriptionProperties2(String page, Map restrictions, List places) {
        this.page = page;
        this.places = places;
        this.restrictions = restrictions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areObjectsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcquisitionPlatformSubscriptionProperties2)) {
            return false;
        }
        AcquisitionPlatformSubscriptionProperties2 acquisitionPlatformSubscriptionProperties2 = (AcquisitionPlatformSubscriptionProperties2) obj;
        // Intrinsics.areEqual counts two nulls as equal. Fields are checked in the order page,
        // places, restrictions, and the first mismatch returns false.
        areObjectsEqual = Intrinsics.areEqual(this.page, acquisitionPlatformSubscriptionProperties2.page);
        if (!areObjectsEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.places, acquisitionPlatformSubscriptionProperties2.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictions, acquisitionPlatformSubscriptionProperties2.restrictions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String page = this.page;
        int restrictionsHash = 0;
        // Uses the usual 31-multiplier fold over page, places and restrictions, with null adding
        // 0. Example: with all three null, (0*31 + 0)*31 + 0 gives 0.
        int hashCode = (page == null ? 0 : page.hashCode()) * 31;
        List list = this.places;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Map map = this.restrictions;
        if (map != null) {
            restrictionsHash = map.hashCode();
        }
        return hashCode2 + restrictionsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcquisitionPlatformSubscriptionProperties(page=");
        sb.append(this.page);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", restrictions=");
        // The helper gets the map and ')' and finishes the text that the builder has gathered so
        // far.
        return ObjectUtils.appendMapChar(sb, this.restrictions, ')');
    }
}
