/*
 * Holds four optional text overrides with value semantics, so two items with the same texts
 * compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-partner overrides of the bind-account sheet texts. A null field means that text is not
 * overridden and the common sheet's one is shown.
 */
public final class BindAccountSheetOverridesItem {
    public final Text title;
    public final Text subtitle;
    public final Text primaryButton;
    /**
     * legalText is the only field narrowed to Text.Constant rather than accepting any Text.
     */
    public final Text.Constant legalText;

    public BindAccountSheetOverridesItem(Text title, Text subtitle, Text primaryButton, Text.Constant legalText) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.legalText = legalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindAccountSheetOverridesItem)) {
            return false;
        }
        BindAccountSheetOverridesItem that = (BindAccountSheetOverridesItem) other;
        // All four fields are compared with null-aware equality, so two items whose nulls sit in
        // the same fields are equal.
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.primaryButton, that.primaryButton) && Intrinsics.areEqual(this.legalText, that.legalText);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and each step multiplies by 31 before adding; for example, with
        // only title set and hashing to 5, the result is 5*31*31*31 = 148955.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.primaryButton == null ? 0 : this.primaryButton.hashCode());
        return result * 31 + (this.legalText == null ? 0 : this.legalText.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields appear as the word null through string concatenation.
        return "BindAccountSheetOverridesItem(title=" + this.title + ", subtitle=" + this.subtitle
                + ", primaryButton=" + this.primaryButton + ", legalText=" + this.legalText + ")";
    }
}
