/*
 * An immutable cart list row holding a place name and whether to show a chevron, compared by both
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceNameItem implements CartListItem {
    public final boolean showChevron;
    public final String placeName;

    /**
     * The argument order is name then flag, the reverse of the field declarations.
     */
    public PlaceNameItem(String str, boolean z) {
        this.placeName = str;
        this.showChevron = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceNameItem)) {
            return false;
        }
        PlaceNameItem other = (PlaceNameItem) obj;
        if (!Intrinsics.areEqual(this.placeName, other.placeName)) {
            return false;
        }
        return this.showChevron == other.showChevron;
    }

    public final int hashCode() {
        // placeName must be non-null here. Example: name "a" (hash 97) with showChevron true gives
        // 97*31+1231 = 4238.
        return Boolean.hashCode(this.showChevron) + (this.placeName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleCartPlaceName(placeName=");
        sb.append(this.placeName);
        sb.append(", showChevron=");
        return StringBuilderUtils.appendAndBuild(sb, this.showChevron, ")");
    }
}
