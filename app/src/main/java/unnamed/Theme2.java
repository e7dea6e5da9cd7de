/*
 * Theme value with five ColorModel fields and one background image URL, compared, hashed and
 * printed by value. equals checks the fields in declaration order and stops at the first
 * difference. hashCode folds all six fields with the 31-multiplier scheme and uses
 * HashCodeHelper.combine for three of the middle steps.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Theme2 {

    public final ColorModel goalTextColor;
    public final ColorModel gainsTextColor;
    public final String backgroundImageUrl;
    public final ColorModel backgroundColor;
    public final ColorModel balanceTextColor;
    public final ColorModel gainsBackgroundColor;

    /**
     * hashCode calls hashCode directly on goalTextColor and gainsBackgroundColor, so a null passed
     * for either makes hashing throw. The image URL is the only field hashCode checks for null.
     */
    public Theme2(ColorModel goalTextColor, ColorModel gainsTextColor, String bankBackgroundImageUrl, ColorModel bankBackgroundColor, ColorModel balanceTextColor, ColorModel gainsBackgroundColor) {
        this.goalTextColor = goalTextColor;
        this.gainsTextColor = gainsTextColor;
        this.backgroundImageUrl = bankBackgroundImageUrl;
        this.backgroundColor = bankBackgroundColor;
        this.balanceTextColor = balanceTextColor;
        this.gainsBackgroundColor = gainsBackgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Theme2)) return false;
        Theme2 other = (Theme2) obj;
        if (!Intrinsics.areEqual(goalTextColor, other.goalTextColor)) return false;
        if (!Intrinsics.areEqual(gainsTextColor, other.gainsTextColor)) return false;
        if (!Intrinsics.areEqual(backgroundImageUrl, other.backgroundImageUrl)) return false;
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) return false;
        if (!Intrinsics.areEqual(balanceTextColor, other.balanceTextColor)) return false;
        if (!Intrinsics.areEqual(gainsBackgroundColor, other.gainsBackgroundColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = goalTextColor.hashCode() * 31;
        result = HashCodeHelper.combine(gainsTextColor, result, 31);
        // A null URL contributes 0 before the running total is multiplied by 31.
        result = (result + ((backgroundImageUrl != null) ? backgroundImageUrl.hashCode() : 0)) * 31;
        result = HashCodeHelper.combine(backgroundColor, result, 31);
        result = HashCodeHelper.combine(balanceTextColor, result, 31);
        // The last field is added without a final multiply, which closes the usual 31-based chain.
        return gainsBackgroundColor.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed name is Theme, not the class name, so log output reads Theme(...).
        return "Theme(" +
                "goalTextColor=" + goalTextColor +
                ", gainsTextColor=" + gainsTextColor +
                ", backgroundImageUrl=" + backgroundImageUrl +
                ", backgroundColor=" + backgroundColor +
                ", balanceTextColor=" + balanceTextColor +
                ", gainsBackgroundColor=" + gainsBackgroundColor +
                ")";
    }
}
