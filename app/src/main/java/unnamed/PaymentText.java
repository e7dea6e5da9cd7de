/*
 * Pairs the text for the first payment with the text for later payments, with value equality over
 * both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentText {
    public final String firstPaymentText;
    public final String nextPaymentText;

    public PaymentText(String firstPaymentText, String nextPaymentText) {
        this.firstPaymentText = firstPaymentText;
        this.nextPaymentText = nextPaymentText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentText)) {
            return false;
        }
        PaymentText paymentText = (PaymentText) obj;
        if (!Intrinsics.areEqual(this.firstPaymentText, paymentText.firstPaymentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentText, paymentText.nextPaymentText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced and must be non-null. For example, first "a" (hash 97) and
        // next "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.nextPaymentText.hashCode() + (this.firstPaymentText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The closing ')' is passed as a single char suffix after nextPaymentText.
        return CommonUtils2.appendCharSuffix(new StringBuilder("PaymentText(firstPaymentText=").append(this.firstPaymentText).append(", nextPaymentText="), this.nextPaymentText, ')');
    }
}
