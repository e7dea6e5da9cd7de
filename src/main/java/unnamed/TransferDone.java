/*
 * Carries an amount string and a partner string, and passes the name TransferDone and the partner
 * to its TypedValueCodec base. Equality, hashing and the text form all use both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferDone extends TypedValueCodec {
    public final String amount;
    public final String partner;

    public TransferDone(String amount, String str2) {
        // Only the partner reaches the superclass; the amount is held only in this class.
        super("TransferDone", (Object) str2);
        this.amount = amount;
        this.partner = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferDone)) {
            return false;
        }
        TransferDone transferDone = (TransferDone) other;
        if (!Intrinsics.areEqual(this.amount, transferDone.amount) || !Intrinsics.areEqual(this.partner, transferDone.partner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null for hashCode. For example, an amount hash of 1 and a
        // partner hash of 2 give 2 + 31 = 33.
        return this.partner.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.concatWithSuffix(new StringBuilder("TransferDone(amount=").append(this.amount).append(", partner="), this.partner, ")");
    }
}
