/*
 * Ties a shelf id to a list of agreements as an immutable value that is compared, hashed and
 * printed by those two fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsProductShelfOrderEntity {
    public final String shelfId;
    public final ArrayList agreementsList;

    /**
     * The list parameter comes first and the id second, the reverse of field order, so callers
     * must pass them in this order.
     */
    public SavingsProductShelfOrderEntity(ArrayList agreementsList, String shelfId) {
        this.shelfId = shelfId;
        this.agreementsList = agreementsList;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavingsProductShelfOrderEntity)) return false;
        SavingsProductShelfOrderEntity savingsProductShelfOrderEntity1 = (SavingsProductShelfOrderEntity) other;
        if (!Intrinsics.areEqual(this.shelfId, savingsProductShelfOrderEntity1.shelfId)) return false;
        // agreementsList is compared element by element through ArrayList.equals and must be
        // non-null. shelfId is dereferenced in hashCode, so it must be non-null too.
        if (!this.agreementsList.equals(savingsProductShelfOrderEntity1.agreementsList))
            return false;
        return true;
    }

    public final int hashCode() {
        int result = shelfId.hashCode();
        result *= 31;
        return result + agreementsList.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("SavingsProductShelfOrderEntity(shelfId=").append(shelfId).append(", agreementsList="),
                agreementsList, ")");
    }
}
