/*
 * Immutable pair of text bundles, one for a checkout toggle and one for a split bottom sheet,
 * compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSplitExperimentTextsModel {
    public final CheckoutToggleTexts checkoutToggleTexts;
    public final LocalizedSplitTexts splitBottomSheetTexts;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public LocalizedSplitExperimentTextsModel(CheckoutToggleTexts checkoutToggleTexts, LocalizedSplitTexts splitBottomSheetTexts) {
        this.checkoutToggleTexts = checkoutToggleTexts;
        this.splitBottomSheetTexts = splitBottomSheetTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedSplitExperimentTextsModel)) {
            return false;
        }

        LocalizedSplitExperimentTextsModel other = (LocalizedSplitExperimentTextsModel) obj;
        return Intrinsics.areEqual(this.checkoutToggleTexts, other.checkoutToggleTexts)
                && Intrinsics.areEqual(this.splitBottomSheetTexts, other.splitBottomSheetTexts);
    }

    @Override
    public final int hashCode() {
        // Computes the checkout hash times 31 plus the bottom-sheet hash. Both fields must be
        // non-null, or this throws, although equals accepts nulls.
        return this.splitBottomSheetTexts.hashCode() + (this.checkoutToggleTexts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Both fields are printed through their own toString and wrapped in the class name.
        StringBuilder builder = new StringBuilder("LocalizedSplitExperimentTextsModel(checkoutToggleTexts=");
        builder.append(this.checkoutToggleTexts);
        builder.append(", splitBottomSheetTexts=");
        builder.append(this.splitBottomSheetTexts);
        builder.append(")");
        return builder.toString();
    }
}
