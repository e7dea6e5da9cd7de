/*
 * Value object for a successful card activation that carries only a card id, so equality, hashing
 * and text depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSuccess extends CardActivationOutcome {
    public final String cardId;

    public CardSuccess(String str) {
        this.cardId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSuccess)) {
            return false;
        }
        CardSuccess cardSuccess = (CardSuccess) obj;
        if (!Intrinsics.areEqual(this.cardId, cardSuccess.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardId is dereferenced directly here, so hashing needs a non-null id, while equals
        // tolerates null through areEqual.
        return this.cardId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Success(cardId=42) for the id "42".
        return StringBuilderUtils.appendAndClose(new StringBuilder("Success(cardId="), this.cardId, ")");
    }
}
