/*
 * Immutable theme value that holds one description text color and is compared, hashed and printed
 * by that color alone.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Theme5 {

    public final ColorModel descriptionTextColor;

    public Theme5(ColorModel colorModel) {
        this.descriptionTextColor = colorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionTextColor, ((Theme5) obj).descriptionTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // descriptionTextColor must be non-null for hashing.
        return this.descriptionTextColor.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labeled Theme, not Theme5, which matters when searching logs.
        return "Theme(descriptionTextColor=" + this.descriptionTextColor + ")";
    }
}
