/*
 * Immutable model holding a title, a rating, a sorting block, a footer and a list-loading flag.
 * Rating and footer may be null, and hashCode counts them as 0 then. copy builds a changed
 * instance, using a bitmask to say which of the last three fields to keep, and equals, hashCode
 * and toString all cover the five fields.
 */
package unnamed;

public final class FeedbackHouseContentPresentationModel {
    public final String title;
    public final HouseRatingModel rating;
    public final SortingBlockModel sortingBlock;
    public final FooterModel footer;
    public final boolean isListLoading;

    public FeedbackHouseContentPresentationModel(String str, HouseRatingModel houseRatingModel, SortingBlockModel sortingBlockModel, FooterModel footerModel, boolean z) {
        this.title = str;
        this.rating = houseRatingModel;
        this.sortingBlock = sortingBlockModel;
        this.footer = footerModel;
        this.isListLoading = z;
    }

    /**
     * Title and rating always come from model. A set mask bit keeps the model's own value and
     * ignores the argument: 4 for sortingBlock, 8 for footer, 16 for isListLoading. Mask 20 with a
     * new footer keeps sortingBlock and isListLoading and swaps in the footer; mask 0 takes all
     * three arguments.
     */
    public static FeedbackHouseContentPresentationModel copy(FeedbackHouseContentPresentationModel model, SortingBlockModel sortingBlockModel, FooterModel footerModel, boolean z, int mask) {
        String str = model.title;
        HouseRatingModel houseRatingModel = model.rating;
        sortingBlockModel = (mask & 4) != 0 ? model.sortingBlock : sortingBlockModel;
        footerModel = (mask & 8) != 0 ? model.footer : footerModel;
        z = (mask & 16) != 0 ? model.isListLoading : z;
        FeedbackHouseContentPresentationModel feedbackHouseContentPresentationModel = new FeedbackHouseContentPresentationModel(str, houseRatingModel, sortingBlockModel, footerModel, z);
        return feedbackHouseContentPresentationModel;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeedbackHouseContentPresentationModel)) return false;
        final FeedbackHouseContentPresentationModel other = (FeedbackHouseContentPresentationModel) obj;
        if (!ObjectsUtil.areObjectsEqual(title, other.title))
            return false;
        if (!ObjectsUtil.areObjectsEqual(rating, other.rating))
            return false;
        if (!ObjectsUtil.areObjectsEqual(sortingBlock, other.sortingBlock))
            return false;
        if (!ObjectsUtil.areObjectsEqual(footer, other.footer))
            return false;
        if (isListLoading != other.isListLoading) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // title and sortingBlock are hashed directly, so they must be non-null here, while a null
        // rating or footer adds 0.
        int i = title.hashCode() * 31;
        HouseRatingModel houseRatingModel = rating;
        int i2 = (i + (houseRatingModel == null ? 0 : houseRatingModel.hashCode())) * 31;
        int hashCode = sortingBlock.hashCode();
        int i4 = (hashCode + i2) * 31;
        FooterModel footerModel = footer;
        int i5 = (i4 + (footerModel != null ? footerModel.hashCode() : 0)) * 31;
        // Each field's hash is added and the running total multiplied by 31, ending with the
        // flag's hash, in the same field order that equals checks.
        return Boolean.hashCode(isListLoading) + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackHouseContentPresentationModel(title=");
        sb.append(title);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", sortingBlock=");
        sb.append(sortingBlock);
        sb.append(", footer=");
        sb.append(footer);
        sb.append(", isListLoading=");
        return StringBuilderUtils.appendAndBuild(sb, isListLoading, ")");
    }
}
