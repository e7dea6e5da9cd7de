/*
 * Value object for a two-option switch: the original and suggested option texts, an optional badge
 * text and which option is selected. Equality, hashing and toString all cover the same four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferSwitch {
    public final String originalOptionText;

    public final String suggestedOptionText;

    public final String badgeText;

    public final boolean isSuggestedOptionSelected;


    public OfferSwitch(String originalOptionText, String suggestedOptionText, String badgeText, boolean isSuggestedOptionSelected) {
        this.originalOptionText = originalOptionText;
        this.suggestedOptionText = suggestedOptionText;
        this.badgeText = badgeText;
        this.isSuggestedOptionSelected = isSuggestedOptionSelected;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof OfferSwitch)) return false;
        OfferSwitch offerSwitch = (OfferSwitch) object;
        // Intrinsics.areEqual compares in a null-tolerant way, so two null badge texts count as
        // equal.
        return Intrinsics.areEqual(this.originalOptionText, offerSwitch.originalOptionText) &&
                Intrinsics.areEqual(this.suggestedOptionText, offerSwitch.suggestedOptionText) &&
                Intrinsics.areEqual(this.badgeText, offerSwitch.badgeText) &&
                this.isSuggestedOptionSelected == offerSwitch.isSuggestedOptionSelected;
    }

    @Override
    public final int hashCode() {
        // originalOptionText is dereferenced directly, so it must be non-null here, while a null
        // badgeText contributes 0. The running sum is multiplied by 31 before the boolean's hash
        // is added.
        int hashCode = DataClassHelpers.addHash(this.originalOptionText.hashCode() * 31, 31, this.suggestedOptionText);
        hashCode = (hashCode + (this.badgeText == null ? 0 : this.badgeText.hashCode())) * 31;
        return Boolean.hashCode(this.isSuggestedOptionSelected) + hashCode;
    }

    @Override
    public final java.lang.String toString() {
        // Prints as OfferSwitch(originalOptionText=..., suggestedOptionText=..., badgeText=...,
        // isSuggestedOptionSelected=true), with the helper appending the boolean and the closing
        // parenthesis.
        return DataClassHelpers.appendBooleanAndChar(new StringBuilder("OfferSwitch(originalOptionText=").append(this.originalOptionText).append(", suggestedOptionText=")
                .append(this.suggestedOptionText).append(", badgeText=").append(this.badgeText).append(", isSuggestedOptionSelected="), this.isSuggestedOptionSelected, ')');
    }
}
