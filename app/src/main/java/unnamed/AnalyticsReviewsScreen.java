/*
 * Immutable value holder for six display strings: sorting label, review and rating counts, rating
 * text, header and body. Each field may be null; equals and hashCode treat null as a value of its
 * own, and toString prints it as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReviewsScreen {

    public final String sortingBy;
    public final String reviewsAmount;
    public final String ratingsAmount;
    public final String ratingText;
    public final String headerText;
    public final String bodyText;

    public AnalyticsReviewsScreen(String sortingBy, String reviewsAmount, String ratingsAmount, String ratingText, String headerText, String bodyText) {
        super();
        this.sortingBy = sortingBy;
        this.reviewsAmount = reviewsAmount;
        this.ratingsAmount = ratingsAmount;
        this.ratingText = ratingText;
        this.headerText = headerText;
        this.bodyText = bodyText;
    }

    /**
     * Compares the six fields in declaration order with Intrinsics.areEqual, which counts two
     * nulls as equal and otherwise calls equals; the first mismatch returns false.
     */
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AnalyticsReviewsScreen)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sortingBy, ((AnalyticsReviewsScreen)other).sortingBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reviewsAmount, ((AnalyticsReviewsScreen)other).reviewsAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ratingsAmount, ((AnalyticsReviewsScreen)other).ratingsAmount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ratingText, ((AnalyticsReviewsScreen)other).ratingText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headerText, ((AnalyticsReviewsScreen)other).headerText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyText, ((AnalyticsReviewsScreen)other).bodyText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null field, so equal
     * objects hash alike. The first four are folded inline: hashes 1, 2, 3 and 4 give ((3 + (1*31
     * + 2)*31)*31 + 4)*31 = 986110. ObjectUtils.hashString then combines that value with
     * headerText, and bodyText's hash is added to the result.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        String text = this.sortingBy;
        int ratingTextHash = 0;
        int sortingByHash = text == null ? 0 : text.hashCode();
        text = this.reviewsAmount;
        int reviewsAmountHash = text == null ? 0 : text.hashCode();
        text = this.ratingsAmount;
        int ratingsAmountHash = text == null ? 0 : text.hashCode();
        text = this.ratingText;
        if(text != null) {
            ratingTextHash = text.hashCode();
        }

        String bodyText = this.bodyText;
        return ObjectUtils.hashString(((ratingsAmountHash + (sortingByHash * 0x1F + reviewsAmountHash) * 0x1F) * 0x1F + ratingTextHash) * 0x1F, 0x1F, this.headerText) + (bodyText == null ? 0 : bodyText.hashCode());
    }

    /**
     * Builds AnalyticsReviewsScreen(sortingBy=..., ..., bodyText=...) with each field in
     * declaration order; ModelUtils.appendAndClose receives the builder, bodyText and the closing
     * parenthesis.
     */
    @Override  // java.lang.Object
    public String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("AnalyticsReviewsScreen(sortingBy=").append(this.sortingBy)
                .append(", reviewsAmount=").append(this.reviewsAmount).append(", ratingsAmount=").append(this.ratingsAmount)
                .append(", ratingText=").append(this.ratingText).append(", headerText=").append(this.headerText)
                .append(", bodyText="), this.bodyText, ")");
    }
}
