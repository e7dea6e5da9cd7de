/*
 * Pairs a nullable Boolean liked flag, where null is a third state distinct from true and false,
 * with a clickable flag, and compares, hashes and prints both by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Like implements LikeState {
    public final Boolean isLiked;
    public final boolean isClickable;

    public Like(Boolean isLiked, boolean isClickable) {
        this.isLiked = isLiked;
        this.isClickable = isClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Like) {
                Like like = (Like) obj;
                return Intrinsics.areEqual(this.isLiked, like.isLiked) && this.isClickable == like.isClickable;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isLiked;
        // Example: isLiked TRUE (1231) and isClickable false (1237) give 1231 * 31 + 1237 = 39398;
        // a null isLiked contributes 0.
        return Boolean.hashCode(this.isClickable) + ((bool == null ? 0 : bool.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("Like(isLiked=").append(this.isLiked).append(", isClickable="), this.isClickable, ")");
    }
}
