/*
 * Immutable pair of an offer id and a list of plans, compared and hashed by both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOfferArguments {
    public final String offerId;
    public final ArrayList plans;

    /**
     * Arguments arrive list first and id second, the reverse of the field order, so callers must
     * not swap them.
     */
    public StoreOfferArguments(ArrayList arrayList, String str) {
        this.offerId = str;
        this.plans = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StoreOfferArguments) {
                StoreOfferArguments object2 = (StoreOfferArguments) object;
                if (Intrinsics.areEqual(this.offerId, object2.offerId) && this.plans.equals(object2.plans)) {
                    return true;
                }

            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null offerId and plans.
        // equals, by contrast, tolerates a null offerId through Intrinsics.areEqual.
        return this.plans.hashCode() + (this.offerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("StoreOfferArguments(offerId=").append(offerId).append(", plans="), this.plans, ')');
    }
}
