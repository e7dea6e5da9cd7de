/*
 * Immutable theme of six ColorModel values (background, title, description, delimiter, button
 * background and button text), with field-wise equality, hashing and string form.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Theme4 {

    public final ColorModel backgroundColor;
    public final ColorModel titleTextColor;
    public final ColorModel descriptionTextColor;
    public final ColorModel delimiterColor;
    public final ColorModel buttonBackgroundColor;
    public final ColorModel buttonTextColor;

    /**
     * Fields are stored as given with no null checks; only hashCode requires backgroundColor to be
     * non-null.
     */
    public Theme4(
            ColorModel backgroundColor,
            ColorModel titleTextColor,
            ColorModel descriptionTextColor,
            ColorModel delimiterColor,
            ColorModel buttonBackgroundColor,
            ColorModel buttonTextColor
    ) {
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.delimiterColor = delimiterColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonTextColor = buttonTextColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Theme4)) {
            return false;
        }

        Theme4 other = (Theme4) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(titleTextColor, other.titleTextColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(descriptionTextColor, other.descriptionTextColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(delimiterColor, other.delimiterColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(buttonBackgroundColor, other.buttonBackgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(buttonTextColor, other.buttonTextColor)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts a chain with multiplier 31, seeded by the hash of backgroundColor, which is
        // dereferenced directly.
        int result = backgroundColor.hashCode() * 0b11111;
        // The value from HashCodes.combine over titleTextColor, the running value and 31 becomes
        // the base that the remaining fields build on.
        int combined = HashCodes.combine(titleTextColor, result, 0b11111);
        // Each later color adds its hash, or 0 when null, and then multiplies by 31. The last
        // field is added with no final multiply.
        result = (combined + (descriptionTextColor == null ? 0 : descriptionTextColor.hashCode())) * 0b11111;
        result = (result + (delimiterColor == null ? 0 : delimiterColor.hashCode())) * 0b11111;
        result = (result + (buttonBackgroundColor == null ? 0 : buttonBackgroundColor.hashCode())) * 0b11111;
        return result + (buttonTextColor == null ? 0 : buttonTextColor.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is Theme, not the class name.
        return "Theme(" + "backgroundColor=" + backgroundColor + ", titleTextColor=" + titleTextColor + ", descriptionTextColor=" + descriptionTextColor + ", delimiterColor=" + delimiterColor + ", buttonBackgroundColor=" + buttonBackgroundColor + ", buttonTextColor=" + buttonTextColor + ')';
    }
}
