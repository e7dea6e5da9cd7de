/*
 * Immutable UI state for a category chip that holds text plus text and background colours. Two
 * further flags exist only as constants, in the hash and in toString, so they never vary between
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryChipUiState {
    public final String text;
    public final Color2 textColor;
    public final Color2 backgroundColor;

    public FavouriteCategoryChipUiState(String text, Color2 textColor, Color2 backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Text is compared null-aware, while each colour is compared with its own equals and so
        // must be non-null on this side.
        return (obj instanceof FavouriteCategoryChipUiState) && Intrinsics.areEqual(this.text, ((FavouriteCategoryChipUiState) obj).text) && this.textColor.equals(((FavouriteCategoryChipUiState) obj).textColor) && this.backgroundColor.equals(((FavouriteCategoryChipUiState) obj).backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds text, then the raw value of each colour, then the constants true and false into
        // the hash; the constant parts shift the number but never tell two instances apart.
        return Boolean.hashCode(false) + StringUtils4.hashBoolean(LongHashUtils.combine(LongHashUtils.combine(this.text.hashCode() * 31, 31, this.textColor.value), 31, this.backgroundColor.value), 31, true);
    }

    @Override
    public final String toString() {
        // withExpandedText and isBenefitsRedesignEnabled are printed as fixed literals, not read
        // from fields.
        return "FavouriteCategoryChipUiState(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ", withExpandedText=true, isBenefitsRedesignEnabled=false)";
    }
}
