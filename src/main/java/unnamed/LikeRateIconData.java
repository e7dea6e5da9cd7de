/*
 * Serializable pair of rate-icon models for the like and dislike choices on the courier rating
 * screen. The constructor takes the bitmask of decoded fields and requires both. equals and
 * toString work field by field, and hashCode combines the two field hashes with the 31 multiplier.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LikeRateIconData {
    public static final LikeRateIconDataCompanion Companion = new LikeRateIconDataCompanion();
    public final RateCourierScreenRateIconModel likeIcon;
    public final RateCourierScreenRateIconModel dislikeIcon;

    public LikeRateIconData(int seen, RateCourierScreenRateIconModel likeIcon, RateCourierScreenRateIconModel dislikeIcon) {
        super();
        // Mask 3 covers bit 0 (likeIcon) and bit 1 (dislikeIcon). For example, seen = 2 gives 2 &
        // 3 = 2, so decoding without likeIcon throws.
        if (3 != (seen & 3)) {
            LikeRateIconDataSerializer serializer = LikeRateIconDataSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serializer.getDescriptor());
            // Not reached, because the call above throws; it ends the branch so that neither field
            // is assigned.
            throw null;
        }
        this.likeIcon = likeIcon;
        this.dislikeIcon = dislikeIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeRateIconData)) {
            return false;
        }
        LikeRateIconData that = (LikeRateIconData) other;
        if (!Intrinsics.areEqual(this.likeIcon, that.likeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeIcon, that.dislikeIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null field makes hashCode throw
        // NullPointerException.
        return this.likeIcon.hashCode() * 31 + this.dislikeIcon.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label LikeRateIcon.
        return "LikeRateIcon(likeIcon=" + this.likeIcon + ", dislikeIcon=" + this.dislikeIcon + ")";
    }
}
