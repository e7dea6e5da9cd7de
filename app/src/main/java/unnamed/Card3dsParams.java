/*
 * Immutable value holding three strings for a 3DS card payment confirmation, used as a
 * PaymentConfirmation. equals, hashCode and toString compare, hash and print all three fields, so
 * two instances with the same tokens and payment id count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Card3dsParams implements PaymentConfirmation {
    public final String purchaseToken;
    public final String trustInitializationServiceToken;
    public final String paymentId;

    public Card3dsParams(final String purchaseToken, final String trustInitializationServiceToken, final String paymentId) {
        this.purchaseToken = purchaseToken;
        this.trustInitializationServiceToken = trustInitializationServiceToken;
        this.paymentId = paymentId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card3dsParams)) {
            return false;
        }
        final Card3dsParams card3ds = (Card3dsParams) o;
        // Intrinsics.areEqual compares null-safely, so two null tokens count as equal here.
        return Intrinsics.areEqual(this.purchaseToken, card3ds.purchaseToken) && Intrinsics.areEqual(this.trustInitializationServiceToken, card3ds.trustInitializationServiceToken) && Intrinsics.areEqual(this.paymentId, card3ds.paymentId);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode directly on paymentId and purchaseToken, so those two
        // must be non-null whenever the object is hashed, for example as a map key. The hash
        // starts from purchaseToken's hash times 31, goes through HashHelper.combine with the
        // trust token, and then adds paymentId's hash.
        return this.paymentId.hashCode() + HashHelper.combine(this.purchaseToken.hashCode() * 31, 31, this.trustInitializationServiceToken);
    }

    @Override
    public String toString() {
        // The printed label is "Card3ds(", not the class name, and the fields follow in
        // declaration order.
        final StringBuilder sb = new StringBuilder("Card3ds(purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", trustInitializationServiceToken=");
        sb.append(this.trustInitializationServiceToken);
        sb.append(", paymentId=");
        return DataClassHelpers.appendClosing(sb, this.paymentId, ")");
    }
}
