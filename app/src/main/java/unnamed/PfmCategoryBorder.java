/*
 * A Pfm category border as a value: its color, plus one border-width dimension resource id that
 * every instance shares.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class PfmCategoryBorder {
    /**
     * A dimension resource id shared by every PfmCategoryBorder.
     */
    public static final int BORDER_WIDTH = PfmDimens.sysatia_pfm_category_border_width;

    public final ColorModel color;

    public PfmCategoryBorder(ColorModel colorModel) {
        this.color = colorModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PfmCategoryBorder)) {
            return false;
        }
        // Equality depends on color alone, compared through areEqual so two null colors match.
        return Intrinsics.areEqual(this.color, ((PfmCategoryBorder) obj).color);
    }

    public int hashCode() {
        return this.color.hashCode();
    }

    public String toString() {
        // The label reads "Border", not the class name.
        return "Border(color=" + this.color + ")";
    }
}
