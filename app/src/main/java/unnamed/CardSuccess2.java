/*
 * CardResult case that carries one cardId; equality and hashing depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardSuccess2 extends CardResult {
    public final String cardId;

    public CardSuccess2(String str) {
        this.cardId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSuccess2)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardId, ((CardSuccess2) obj).cardId);
    }

    public final int hashCode() {
        // This throws NullPointerException on a null cardId, while equals accepts two nulls.
        return this.cardId.hashCode();
    }

    public final String toString() {
        // It prints under the label Success rather than the class name.
        StringBuilder sb = new StringBuilder("Success(cardId=");
        return StringUtils5.appendValue(sb, this.cardId, ")");
    }
}
