/*
 * LikeRateEntity variant that carries a single DomainLikeRateIcon; equality, hash and text form
 * all come from that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LikeRateIconEntity implements LikeRateEntity {

    public final DomainLikeRateIcon rateIcon;

    public LikeRateIconEntity(
        DomainLikeRateIcon rateIcon
    ) {
        this.rateIcon = rateIcon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeRateIconEntity)) {
            return false;
        }
        LikeRateIconEntity that = (LikeRateIconEntity) obj;
        // Two entities are equal only when their icons are equal by Intrinsics.areEqual, which
        // also accepts two nulls.
        if (!Intrinsics.areEqual(rateIcon, that.rateIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return rateIcon.hashCode();
    }

    @Override
    public String toString() {
        return "Like(rateIcon=" + rateIcon + ")";
    }
}
