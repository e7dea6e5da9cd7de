/*
 * Carries the courier tips block state for analytics as an immutable value with field-by-field
 * equality, hashing and a readable toString. Subtitle, tips amount, selected option title and the
 * saved flag are compared and hashed null-safely. The selected index and both option lists are
 * dereferenced directly, so they must be non-null whenever the model is compared or hashed.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCourierTipsAnalyticsModel {

    public final boolean isEnabled;
    public final String subtitle;
    public final BigDecimal tipsAmount;

    public final String selectedTipOptionTitle;
    /**
     * Boxed Integer, but equals and hashCode call its methods directly, so it must be non-null
     * when those run.
     */
    public final Integer selectedTipOptionIndex;
    /**
     * Nullable Boolean that hashes as 0 when null and is compared null-safely.
     */
    public final Boolean isSelectionSaved;

    public final ArrayList optionsTitles;
    public final ArrayList optionsSubtitles;

    public CheckoutCourierTipsAnalyticsModel(final boolean isEnabled, final String subtitle, final BigDecimal tipsAmount, final String selectedTipOptionTitle, final Integer selectedTipOptionIndex, final Boolean isSelectionSaved, final ArrayList optionsTitles, final ArrayList optionsSubtitles) {
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.tipsAmount = tipsAmount;
        this.selectedTipOptionTitle = selectedTipOptionTitle;
        this.selectedTipOptionIndex = selectedTipOptionIndex;
        this.isSelectionSaved = isSelectionSaved;
        this.optionsTitles = optionsTitles;
        this.optionsSubtitles = optionsSubtitles;
    }

    @Override
    public final boolean equals(final Object o) {
        // Fields are checked in declaration order and the check stops at the first mismatch.
        // Intrinsics.areEqual delegates to equals, so tip amounts that differ only in BigDecimal
        // scale make two models unequal.
        return this == o || (o instanceof CheckoutCourierTipsAnalyticsModel && isEnabled == ((CheckoutCourierTipsAnalyticsModel) o).isEnabled && Intrinsics.areEqual(this.subtitle, ((CheckoutCourierTipsAnalyticsModel) o).subtitle) && Intrinsics.areEqual(tipsAmount, (((CheckoutCourierTipsAnalyticsModel) o).tipsAmount)) && Intrinsics.areEqual(selectedTipOptionTitle, (((CheckoutCourierTipsAnalyticsModel) o).selectedTipOptionTitle)) && selectedTipOptionIndex.equals(((CheckoutCourierTipsAnalyticsModel) o).selectedTipOptionIndex) && Intrinsics.areEqual(isSelectionSaved, (((CheckoutCourierTipsAnalyticsModel) o).isSelectionSaved)) && optionsTitles.equals(((CheckoutCourierTipsAnalyticsModel) o).optionsTitles) && optionsSubtitles.equals(((CheckoutCourierTipsAnalyticsModel) o).optionsSubtitles));
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in which each step adds the next field's hash, or 0 for null,
        // and multiplies by 31. For example, isEnabled true gives 1231 * 31 = 38161 before the
        // subtitle hash is added.
        int hashCode = Boolean.hashCode(isEnabled) * 31;
        final String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        final BigDecimal tipsAmount = this.tipsAmount;
        int hashCode3 = (hashCode2 + (tipsAmount == null ? 0 : tipsAmount.hashCode())) * 31;
        final String selectedTipOptionTitle = this.selectedTipOptionTitle;
        int hashCode4 = (hashCode3 + (selectedTipOptionTitle == null ? 0 : selectedTipOptionTitle.hashCode())) * 31;
        int hashCode5 = (selectedTipOptionIndex.hashCode() + hashCode4) * 31;
        final Boolean isSelectionSaved = this.isSelectionSaved;
        int hashCode6 = (hashCode5 + (isSelectionSaved != null ? isSelectionSaved.hashCode() : 0)) * 31;
        int hashCode7 = CollectionUtils2.combineHash(optionsTitles, hashCode6, 31);
        // The last field is added without a trailing multiply, which ends the fold.
        return optionsSubtitles.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("CheckoutCourierTipsAnalyticsModel(isEnabled=").append(isEnabled).append(", subtitle=").append(subtitle).append(", tipsAmount=").append(tipsAmount).append(", selectedTipOptionTitle=").append(selectedTipOptionTitle).append(", selectedTipOptionIndex=").append(selectedTipOptionIndex).append(", isSelectionSaved=").append(isSelectionSaved).append(", optionsTitles=").append(optionsTitles).append(", optionsSubtitles="), optionsSubtitles, ")");
    }
}
