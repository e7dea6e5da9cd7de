/*
 * Holds the text pieces of a presale offer card as CharSequences and compares them field by field
 * with null-safe equality. toString prints every piece, and hashCode combines them in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresaleOfferContent {
    public final CharSequence benefitText;
    public final CharSequence periodText;
    public final CharSequence priceText;
    public final CharSequence priceDescriptionText;
    public final CharSequence buttonText;
    public final CharSequence buttonAdditionalText;

    public PresaleOfferContent(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, CharSequence charSequence5, CharSequence charSequence6) {
        this.benefitText = charSequence;
        this.periodText = charSequence2;
        this.priceText = charSequence3;
        this.priceDescriptionText = charSequence4;
        this.buttonText = charSequence5;
        this.buttonAdditionalText = charSequence6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresaleOfferContent)) {
            return false;
        }
        PresaleOfferContent presaleOfferContent = (PresaleOfferContent) obj;
        // Equality relies on each CharSequence's own equals, so a String and a differently typed
        // sequence with the same characters can compare unequal.
        if (!Intrinsics.areEqual(this.benefitText, presaleOfferContent.benefitText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodText, presaleOfferContent.periodText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, presaleOfferContent.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDescriptionText, presaleOfferContent.priceDescriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, presaleOfferContent.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonAdditionalText, presaleOfferContent.buttonAdditionalText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.benefitText;
        // Combines fields in declaration order with multiplier 31: field hashes a to f give
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f. A null benefitText or buttonAdditionalText counts as
        // 0, while the middle four fields are dereferenced directly and must be non-null.
        int hashCode = ((((((((charSequence == null ? 0 : charSequence.hashCode()) * 31) + this.periodText.hashCode()) * 31) + this.priceText.hashCode()) * 31) + this.priceDescriptionText.hashCode()) * 31 + this.buttonText.hashCode()) * 31;
        CharSequence charSequence2 = this.buttonAdditionalText;
        return hashCode + (charSequence2 != null ? charSequence2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each CharSequence prints through its own toString, and a null one prints as the word
        // null.
        return "PresaleOfferContent(benefitText=" + this.benefitText + ", periodText=" + this.periodText + ", priceText=" + this.priceText
                + ", priceDescriptionText=" + this.priceDescriptionText + ", buttonText=" + this.buttonText + ", buttonAdditionalText=" + this.buttonAdditionalText + ")";
    }
}
