/*
 * Wraps a rate icon as the like action, with equality, hash and text form taken from that single
 * icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LikeIconParams implements RateAction {

    public final RateIcon rateIcon;

    public LikeIconParams(RateIcon rateIcon) {
        this.rateIcon = rateIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeIconParams)) {
            return false;
        }
        LikeIconParams likeIconParams = (LikeIconParams) obj;
        if (!Intrinsics.areEqual(this.rateIcon, likeIconParams.rateIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences rateIcon directly, so a null icon throws here.
        return this.rateIcon.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Like rather than the class name.
        return "Like(rateIcon=" + this.rateIcon + ")";
    }
}
