/*
 * Holds three rounded-corner shapes for the small, medium and large sizes, built in the
 * constructor, with value-style equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes2 {
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;

    public Shapes2() {
        // Small and medium both use CornerSizes.ofFloat(4) and large uses ofFloat(0); the unit of
        // the argument is defined by CornerSizes.
        RoundedCornerShape cornerSizes = CornerSizes.ofFloat(4);
        RoundedCornerShape cornerSizes2 = CornerSizes.ofFloat(4);
        RoundedCornerShape cornerSizes3 = CornerSizes.ofFloat(0);
        this.small = cornerSizes;
        this.medium = cornerSizes2;
        this.large = cornerSizes3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes2) {
                Shapes2 shapes2 = (Shapes2) obj;
                // Two instances are equal only when all three shapes match by Intrinsics.areEqual,
                // which also accepts nulls.
                if (!Intrinsics.areEqual(this.small, shapes2.small) || !Intrinsics.areEqual(this.medium, shapes2.medium) || !Intrinsics.areEqual(this.large, shapes2.large)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier: (small*31 + medium)*31 + large.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
