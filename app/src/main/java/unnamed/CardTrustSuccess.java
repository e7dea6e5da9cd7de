/*
 * Immutable success result of the CardTrustResult type that carries one card trust id; instances
 * are equal exactly when their ids are equal, with two null ids counting as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardTrustSuccess implements CardTrustResult {

    public final String cardTrustId;

    public CardTrustSuccess(String cardTrustId) {
        this.cardTrustId = cardTrustId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardTrustSuccess)) return false;
        return Intrinsics.areEqual(this.cardTrustId, ((CardTrustSuccess) obj).cardTrustId);
    }

    @Override
    public final int hashCode() {
        // Dereferences cardTrustId directly, so hashing needs a non-null id even though equals
        // accepts null.
        return this.cardTrustId.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(cardTrustId=" + this.cardTrustId + ")";
    }
}
