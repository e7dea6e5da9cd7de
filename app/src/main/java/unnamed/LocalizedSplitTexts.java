/*
 * Immutable group of four strings, title, noOverpayment, overpaymentTemplate and
 * paymentButtonText, compared, hashed and printed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedSplitTexts {
    public final String title;
    public final String noOverpayment;
    public final String overpaymentTemplate;
    public final String paymentButtonText;

    public LocalizedSplitTexts(String title, String noOverpayment, String overpaymentTemplate, String paymentButtonText) {
        super();
        this.title = title;
        this.noOverpayment = noOverpayment;
        this.overpaymentTemplate = overpaymentTemplate;
        this.paymentButtonText = paymentButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizedSplitTexts)) {
            return false;
        } else {
            LocalizedSplitTexts that = (LocalizedSplitTexts)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal; the first
            // differing field ends the check.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.noOverpayment, that.noOverpayment)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.overpaymentTemplate, that.overpaymentTemplate)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.paymentButtonText, that.paymentButtonText)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // title and paymentButtonText are dereferenced for their hash codes, so both must be
        // non-null before hashCode is called; the middle two fields go through
        // ObjectUtils.hashString.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.noOverpayment), 31, this.overpaymentTemplate);
        // All four fields feed the hash, keeping it consistent with equals, which compares the
        // same four.
        return this.paymentButtonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output looks like LocalizedSplitExperimentSplitBottomSheetTextsModel(title=...,
        // noOverpayment=..., overpaymentTemplate=..., paymentButtonText=...), with null fields
        // printed as null.
        StringBuilder sb = new StringBuilder("LocalizedSplitExperimentSplitBottomSheetTextsModel(title=");
        sb.append(this.title);
        sb.append(", noOverpayment=");
        sb.append(this.noOverpayment);
        sb.append(", overpaymentTemplate=");
        sb.append(this.overpaymentTemplate);
        sb.append(", paymentButtonText=");
        sb.append(this.paymentButtonText);
        sb.append(")");
        return sb.toString();
    }
}
