/*
 * Value holder for a rating entry made of rating text, a source title, a subtitle and an optional
 * icon id. equals compares all four fields with null-tolerant Intrinsics.areEqual, and hashCode
 * and toString walk the same four in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NormalRating implements Item2 {

    public final String rating;

    public final String sourceTitle;

    public final String subtitle;

    /**
     * Boxed and nullable. A null icon adds 0 to hashCode and prints as null in toString.
     */
    public final Integer sourceIcon;

    public NormalRating(String rating, String sourceTitle, String subtitle, Integer sourceIcon) {
        this.rating = rating;
        this.sourceTitle = sourceTitle;
        this.subtitle = subtitle;
        this.sourceIcon = sourceIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalRating)) {
            return false;
        }
        NormalRating normalRating = (NormalRating) obj;
        return Intrinsics.areEqual(this.rating, normalRating.rating) && Intrinsics.areEqual(this.sourceTitle, normalRating.sourceTitle) && Intrinsics.areEqual(this.subtitle, normalRating.subtitle) && Intrinsics.areEqual(this.sourceIcon, normalRating.sourceIcon);
    }

    @Override
    public final int hashCode() {
        // rating is dereferenced directly, so it must be non-null for hashing. sourceTitle and
        // subtitle are folded in through ObjectUtils.hashString with multiplier 31 before the icon
        // is added.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.rating.hashCode() * 31, 31, this.sourceTitle), 31, this.subtitle);
        Integer icon = this.sourceIcon;
        return hash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads Normal( rather than the class name, so toString output does not start
        // with NormalRating.
        StringBuilder builder = new StringBuilder("Normal(rating=");
        builder.append(this.rating);
        builder.append(", sourceTitle=");
        builder.append(this.sourceTitle);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", sourceIcon=");
        return StringUtils5.closeWithObject(builder, this.sourceIcon, ")");
    }
}
