/*
 * Immutable value holder for a payment error screen: a title, a subtitle, an error code with its
 * content description, a hint and two buttons. Equality and hashing cover all seven fields and
 * accept null in any of them, so two instances built from the same values are interchangeable as
 * map keys or in comparisons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorContent {
    public final String title;
    public final String subtitle;
    public final String errorCode;
    public final String errorCodeContentDescription;
    public final PaymentErrorHintContent hint;
    public final PaymentErrorButtonContent primaryButton;
    public final PaymentErrorButtonContent secondaryButton;

    public PaymentErrorContent(
            String title,
            String subtitle,
            String errorCode,
            String errorCodeContentDescription,
            PaymentErrorHintContent hint,
            PaymentErrorButtonContent primaryButton,
            PaymentErrorButtonContent secondaryButton
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.errorCode = errorCode;
        this.errorCodeContentDescription = errorCodeContentDescription;
        this.hint = hint;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentErrorContent)) {
            return false;
        }
        PaymentErrorContent content = (PaymentErrorContent) other;
        // areEqual treats two nulls as equal and a null against a value as different, so a missing
        // hint on both sides still matches.
        return Intrinsics.areEqual(title, content.title)
                && Intrinsics.areEqual(subtitle, content.subtitle)
                && Intrinsics.areEqual(errorCode, content.errorCode)
                && Intrinsics.areEqual(errorCodeContentDescription, content.errorCodeContentDescription)
                && Intrinsics.areEqual(hint, content.hint)
                && Intrinsics.areEqual(primaryButton, content.primaryButton)
                && Intrinsics.areEqual(secondaryButton, content.secondaryButton);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with base 31 in field order: swapping the title and subtitle values
        // generally changes the result, and an all-null instance hashes to 0.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
        result = 31 * result + (errorCodeContentDescription == null ? 0 : errorCodeContentDescription.hashCode());
        result = 31 * result + (hint == null ? 0 : hint.hashCode());
        result = 31 * result + (primaryButton == null ? 0 : primaryButton.hashCode());
        // Int overflow just wraps around; the value only needs to agree for equal objects.
        return 31 * result + (secondaryButton == null ? 0 : secondaryButton.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed, with null appearing as the text null.
        return "PaymentErrorContent(title=" + title + ", subtitle=" + subtitle + ", errorCode=" + errorCode
                + ", errorCodeContentDescription=" + errorCodeContentDescription + ", hint=" + hint
                + ", primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton + ")";
    }
}
