/*
 * Pairs the like and dislike StateIconsModel values in a value object with field-wise equality, a
 * hash built from both fields, and a readable string.
 */
package unnamed;

public final class PlaceFeedbackLikeDislikeModel {
    public final StateIconsModel dislike;
    public final StateIconsModel like;

    /**
     * Takes like first, then dislike, though the fields are declared dislike first.
     */
    public PlaceFeedbackLikeDislikeModel(StateIconsModel like, StateIconsModel dislike) {
        this.like = like;
        this.dislike = dislike;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackLikeDislikeModel)) {
            return false;
        }
        PlaceFeedbackLikeDislikeModel placeFeedbackLikeDislikeModel = (PlaceFeedbackLikeDislikeModel) obj;
        if (!ObjectsUtil.areEqual(this.like, placeFeedbackLikeDislikeModel.like)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.dislike, placeFeedbackLikeDislikeModel.dislike)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines like then dislike with multiplier 31; for example, hashes 2 and 5 give 2*31+5 =
        // 67. Either field being null throws here.
        return this.dislike.hashCode() + (this.like.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StateIconsModel eatsColor = this.like;
        StateIconsModel eatsColor2 = this.dislike;
        return "PlaceFeedbackScreenLikeDislikeIconPresentationModel(like=" + eatsColor + ", dislike=" + eatsColor2 + ")";
    }
}
