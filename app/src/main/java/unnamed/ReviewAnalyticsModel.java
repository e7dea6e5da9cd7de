/*
 * Immutable record of a review's id, rating, source and reply flag, compared, hashed and printed
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewAnalyticsModel {
    public final String id;
    public final int rating;
    public final String source;
    public final boolean hasReply;

    public ReviewAnalyticsModel(String id, int rating, String source, boolean hasReply) {
        this.id = id;
        this.rating = rating;
        this.source = source;
        this.hasReply = hasReply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewAnalyticsModel)) {
            return false;
        }
        ReviewAnalyticsModel reviewAnalyticsModel = (ReviewAnalyticsModel) obj;
        if (!Intrinsics.areEqual(this.id, reviewAnalyticsModel.id)) {
            return false;
        }
        if (this.rating != reviewAnalyticsModel.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, reviewAnalyticsModel.source)) {
            return false;
        }
        if (this.hasReply != reviewAnalyticsModel.hasReply) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so it must be non-null. source may be null and then contributes 0.
        int hashCode = this.id.hashCode() * 31;
        int ratingHash = StringUtils5.hashInt(this.rating, hashCode, 31);
        String source = this.source;
        if (source == null) {
            // The hashCode variable is reused to hold the source hash. Its earlier value has
            // already been folded into ratingHash.
            hashCode = 0;
        } else {
            hashCode = source.hashCode();
        }
        // The rating part plus the source hash is multiplied by 31, then the flag's hash is added:
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.hasReply) + ((ratingHash + hashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewAnalyticsModel(id=");
        sb.append(this.id);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", hasReply=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.hasReply, ")");
    }
}
