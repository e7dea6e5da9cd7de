/*
 * Immutable bundle of optional features for a place: favorite state, rating, subscription info, a
 * brand link and a creator comment, any of which may be null. equals compares all five with the
 * null-tolerant Intrinsics.areEqual, and hashCode folds the same five in the same order, using 0
 * for each null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceFeatures {
    public final String brandLink;
    public final CreatorComment3 creatorComment;
    public final Favorite favorite;
    public final Rating2 rating;
    public final YandexPlus plusSubscription;

    public OfflinePlaceFeatures(Favorite favorite, Rating2 rating, YandexPlus plusSubscription, String brandLink, CreatorComment3 creatorComment) {
        this.favorite = favorite;
        this.rating = rating;
        this.plusSubscription = plusSubscription;
        this.brandLink = brandLink;
        this.creatorComment = creatorComment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceFeatures)) {
            return false;
        }
        OfflinePlaceFeatures offlinePlaceFeatures = (OfflinePlaceFeatures) obj;
        if (!Intrinsics.areEqual(this.favorite, offlinePlaceFeatures.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, offlinePlaceFeatures.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusSubscription, offlinePlaceFeatures.plusSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandLink, offlinePlaceFeatures.brandLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorComment, offlinePlaceFeatures.creatorComment)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a chain with multiplier 31, but the favorite contributes only
     * Boolean.hashCode(isActive), not Favorite.hashCode. Example: with every field null each step
     * adds 0, so the result is 0. With only favorite set and isActive true, Boolean.hashCode gives
     * 1231, and the chain multiplies it by 31 four times: 1231 * 923521 = 1136854351, which still
     * fits in an int.
     */
    public final int hashCode() {
        Favorite favorite = this.favorite;
        int creatorHash = 0;
        int result = (favorite == null ? 0 : Boolean.hashCode(favorite.isActive)) * 31;
        Rating2 rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        YandexPlus plus = this.plusSubscription;
        result = (result + (plus == null ? 0 : plus.hashCode())) * 31;
        String link = this.brandLink;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        CreatorComment3 comment = this.creatorComment;
        // creatorHash stays 0 when there is no comment.
        if (comment != null) {
            creatorHash = comment.hashCode();
        }
        return result + creatorHash;
    }

    public final String toString() {
        return "OfflinePlaceFeatures(favorite=" + this.favorite + ", rating=" + this.rating + ", yandexPlus=" + this.plusSubscription + ", brandLink=" + this.brandLink + ", creatorComment=" + this.creatorComment + ")";
    }
}
