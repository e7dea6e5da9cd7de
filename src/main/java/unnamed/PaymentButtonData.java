/*
 * Immutable description of one payment button: a type name plus five variant fields, any of which
 * may be null. equals compares all six fields and treats two nulls as equal, hashCode counts a
 * null variant as 0, and toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentButtonData {
    /**
     * hashCode reads this without a null check, so it must be non-null.
     */
    public final String typeName;
    public final PaymentNewCardButton onNewCardPaymentButton;
    public final PaymentNewSbpButton onNewSbpPaymentButton;
    public final OnCardPaymentButton onCardPaymentButton;
    public final OnSbpPaymentButton onSbpPaymentButton;
    public final OnNewYbPaymentButton onNewYBPaymentButton;

    public PaymentButtonData(String typeName, PaymentNewCardButton newCardPaymentButton, PaymentNewSbpButton newSbpPaymentButton, OnCardPaymentButton cardPaymentButton, OnSbpPaymentButton onSbpPaymentButton, OnNewYbPaymentButton onNewYbPaymentButton) {
        this.typeName = typeName;
        this.onNewCardPaymentButton = newCardPaymentButton;
        this.onNewSbpPaymentButton = newSbpPaymentButton;
        this.onCardPaymentButton = cardPaymentButton;
        this.onSbpPaymentButton = onSbpPaymentButton;
        this.onNewYBPaymentButton = onNewYbPaymentButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentButtonData) {
            PaymentButtonData data = (PaymentButtonData) obj;
            // Intrinsics.areEqual treats two nulls as equal, so variants absent on both sides
            // match.
            if (Intrinsics.areEqual(typeName, data.typeName) &&
                    Intrinsics.areEqual(onNewCardPaymentButton, data.onNewCardPaymentButton) &&
                    Intrinsics.areEqual(onNewSbpPaymentButton, data.onNewSbpPaymentButton) &&
                    Intrinsics.areEqual(onCardPaymentButton, data.onCardPaymentButton) &&
                    Intrinsics.areEqual(onSbpPaymentButton, data.onSbpPaymentButton) &&
                    Intrinsics.areEqual(onNewYBPaymentButton, data.onNewYBPaymentButton)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds typeName, new card, new SBP, card and SBP with multiplier 31, then adds the new YB
        // hash last without multiplying; with every variant null and a typeName hash h, the result
        // is h*31^5.
        int hash = typeName.hashCode() * 31;
        int hash2 = (hash + (onNewCardPaymentButton == null ? 0 : onNewCardPaymentButton.hashCode())) * 31;
        return (onNewYBPaymentButton == null ? 0 : onNewYBPaymentButton.hashCode())
                + (((hash2 + (onNewSbpPaymentButton == null ? 0 : onNewSbpPaymentButton.hashCode())) * 31
                + (onCardPaymentButton == null ? 0 : onCardPaymentButton.hashCode())) * 31
                + (onSbpPaymentButton == null ? 0 : onSbpPaymentButton.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The label prints the class as PaymentButton and typeName as __typename, so logs show
        // those names rather than the Java ones.
        StringBuilder sb = new StringBuilder("PaymentButton(__typename=");
        sb.append(this.typeName);
        sb.append(", onNewCardPaymentButton=");
        sb.append(this.onNewCardPaymentButton);
        sb.append(", onNewSbpPaymentButton=");
        sb.append(this.onNewSbpPaymentButton);
        sb.append(", onCardPaymentButton=");
        sb.append(this.onCardPaymentButton);
        sb.append(", onSbpPaymentButton=");
        sb.append(this.onSbpPaymentButton);
        sb.append(", onNewYBPaymentButton=");
        sb.append(this.onNewYBPaymentButton);
        sb.append(")");
        return sb.toString();
    }
}
