/*
 * Rating mode that holds one rate icon and is compared and hashed on that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stars implements RatingMode {
    public final RateIconModel rateIcon;

    public Stars(RateIconModel rateIconModel) {
        this.rateIcon = rateIconModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stars)) {
            return false;
        }
        return Intrinsics.areEqual(this.rateIcon, ((Stars) obj).rateIcon);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on rateIcon, so hashing needs a non-null icon, while equals
        // accepts null through areEqual.
        return this.rateIcon.hashCode();
    }

    @Override
    public String toString() {
        return "Stars(rateIcon=" + this.rateIcon + ")";
    }
}
