/*
 * Immutable CartMeta variant that holds a place name, its CartPlaceMeta and a flag for showing a
 * chevron. equals, hashCode and toString each use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCartPlaceMeta implements CartMeta {

    public final String placeName;

    public final CartPlaceMeta placeMeta;
    public final boolean showChevron;

    public SingleCartPlaceMeta(String placeName, CartPlaceMeta placeMeta, boolean showChevron) {
        this.placeName = placeName;
        this.placeMeta = placeMeta;
        this.showChevron = showChevron;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleCartPlaceMeta)) return false;
        SingleCartPlaceMeta that = (SingleCartPlaceMeta) other;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison tolerates null fields.
        if (!Intrinsics.areEqual(this.placeName, that.placeName)) return false;
        if (!Intrinsics.areEqual(this.placeMeta, that.placeMeta)) return false;
        if (this.showChevron != that.showChevron) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (placeName.hashCode()*31 + placeMeta.hashCode())*31 +
        // Boolean.hashCode(showChevron). Unlike equals, this throws NullPointerException if
        // placeName or placeMeta is null.
        return Boolean.hashCode(this.showChevron) + ((this.placeMeta.hashCode() + (this.placeName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleCartPlaceMeta(placeName=");
        sb.append(this.placeName);
        sb.append(", placeMeta=");
        sb.append(this.placeMeta);
        sb.append(", showChevron=");
        // The boolean and the closing parenthesis are appended last, giving text like
        // SingleCartPlaceMeta(placeName=..., placeMeta=..., showChevron=true).
        return StringBuilderUtils.appendBooleanAndString(sb, this.showChevron, ")");
    }
}
