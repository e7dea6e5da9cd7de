/*
 * Value combining a border color with an optional background, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedStateSettings {
    public final Background5 background;
    public final ColorModel borderColor;

    public SelectedStateSettings(ColorModel colorModel, Background5 background5) {
        this.borderColor = colorModel;
        this.background = background5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedStateSettings)) {
            return false;
        }
        SelectedStateSettings selectedStateSettings = (SelectedStateSettings) obj;
        return Intrinsics.areEqual(this.borderColor, selectedStateSettings.borderColor) && Intrinsics.areEqual(this.background, selectedStateSettings.background);
    }

    @Override
    public final int hashCode() {
        // borderColor is dereferenced, so it must be non-null. A null background hashes as 0,
        // leaving only borderColor's hash times 31.
        int hashCode = this.borderColor.hashCode();
        Background5 background5 = this.background;
        return hashCode * 31 + (background5 == null ? 0 : background5.hashCode());
    }

    @Override
    public final String toString() {
        // A null background prints as the text null, because string concatenation accepts null.
        return "SelectedStateSettings(borderColor=" + this.borderColor + ", background=" + this.background + ")";
    }
}
