/*
 * Successful card-data result wrapping one CardData value, compared, hashed and printed through
 * that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardDataSuccess implements CardDataResult {
    public final CardData cardData;

    public CardDataSuccess(CardData cardData) {
        this.cardData = cardData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDataSuccess)) {
            return false;
        }
        CardDataSuccess that = (CardDataSuccess) other;
        if (!Intrinsics.areEqual(this.cardData, that.cardData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardData must be non-null here; equals accepts null, but hashing dereferences it.
        return this.cardData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the short name, e.g. "Success(cardData=...)", rather than the class name.
        return "Success(cardData=" + this.cardData + ")";
    }
}
