/*
 * Immutable value holding one aggregate rating row: a flag for whether rating is on, its source,
 * the rating text, several subtitle and title strings, and optional rating and review counts.
 * Equality compares all eight fields, and the nullable ones are checked in a null-aware way.
 * Hashing folds the same fields in the same order, and the text form lists them in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AggregateTitleItem {

    public final boolean ratingEnabled;

    public final SourceInfo source;

    public final String rating;

    public final String ratingSubtitle;

    public final String onlyRatingSubtitle;

    public final String infoTitle;

    /**
     * Boxed and nullable, like reviewCount; a null count hashes as 0 and prints as null.
     */
    public final Integer ratingCount;

    public final Integer reviewCount;

    public AggregateTitleItem(
            boolean ratingEnabled,
            SourceInfo source,
            String rating,
            String ratingSubtitle,
            String onlyRatingSubtitle,
            String infoTitle,
            Integer ratingCount,
            Integer reviewCount
    ) {
        this.ratingEnabled = ratingEnabled;
        this.source = source;
        this.rating = rating;
        this.ratingSubtitle = ratingSubtitle;
        this.onlyRatingSubtitle = onlyRatingSubtitle;
        this.infoTitle = infoTitle;
        this.ratingCount = ratingCount;
        this.reviewCount = reviewCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AggregateTitleItem)) return false;

        AggregateTitleItem item = (AggregateTitleItem) other;

        // The primitive flag is compared first with !=. Every remaining field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (ratingEnabled != item.ratingEnabled) return false;
        if (!Intrinsics.areEqual(source, item.source)) return false;
        if (!Intrinsics.areEqual(rating, item.rating)) return false;
        if (!Intrinsics.areEqual(ratingSubtitle, item.ratingSubtitle)) return false;
        if (!Intrinsics.areEqual(onlyRatingSubtitle, item.onlyRatingSubtitle)) return false;
        if (!Intrinsics.areEqual(infoTitle, item.infoTitle)) return false;
        if (!Intrinsics.areEqual(ratingCount, item.ratingCount)) return false;
        if (!Intrinsics.areEqual(reviewCount, item.reviewCount)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1231 when ratingEnabled is true or 1237 when it is false. Each later step
        // multiplies by 31 and adds the next field's hash, so reordering the fields changes the
        // result.
        int result = Boolean.hashCode(ratingEnabled);

        // source is hashed without a null check, so hashing needs a non-null source; every later
        // field maps null to 0.
        result = 31 * result + source.hashCode();
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (ratingSubtitle == null ? 0 : ratingSubtitle.hashCode());
        result = 31 * result + (onlyRatingSubtitle == null ? 0 : onlyRatingSubtitle.hashCode());
        result = 31 * result + (infoTitle == null ? 0 : infoTitle.hashCode());
        result = 31 * result + (ratingCount == null ? 0 : ratingCount.hashCode());
        result = 31 * result + (reviewCount != null ? reviewCount.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Output reads like AggregateTitleItem(ratingEnabled=true, source=..., ...,
        // reviewCount=null), with null fields printed as the word null.
        StringBuilder sb = new StringBuilder("AggregateTitleItem(ratingEnabled=");

        sb.append(ratingEnabled);
        sb.append(", source=");
        sb.append(source);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", ratingSubtitle=");
        sb.append(ratingSubtitle);
        sb.append(", onlyRatingSubtitle=");
        sb.append(onlyRatingSubtitle);
        sb.append(", infoTitle=");
        sb.append(infoTitle);
        sb.append(", ratingCount=");
        sb.append(ratingCount);
        sb.append(", reviewCount=");
        sb.append(reviewCount);
        sb.append(')');

        return sb.toString();
    }
}
