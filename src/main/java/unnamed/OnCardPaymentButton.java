/*
 * Value holder for a card payment button: a type name, an optional bank name and the card payment
 * method. equals compares all three fields null-safely. hashCode dereferences typename and
 * paymentMethod, so only bankName may be null when hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCardPaymentButton {
    
    public final String typename;
    public final String bankName;
    public final CardPaymentMethod paymentMethod;

    public OnCardPaymentButton(String typename, String bankName, CardPaymentMethod paymentMethod) {
        this.typename = typename;
        this.bankName = bankName;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCardPaymentButton)) {
            return false;
        }
        OnCardPaymentButton that = (OnCardPaymentButton) obj;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethod, that.paymentMethod);
    }

    @Override
    public final int hashCode() {
        int typenameHash = this.typename.hashCode() * 31;
        String bankName = this.bankName;
        // Example: with bankName null, the result is paymentMethod.hashCode() plus
        // typename.hashCode() times 961.
        return this.paymentMethod.hashCode() + ((typenameHash + (bankName == null ? 0 : bankName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The typename field is labelled "__typename" in the output, not "typename".
        return "OnCardPaymentButton(__typename=" + typename + ", bankName=" + bankName + ", paymentMethod=" + paymentMethod + ")";
    }
}
