/*
 * Immutable pair of an offer name and a list of purchase plans, with value equality over both
 * fields. hashCode is offerName's hash times 31 plus the list's hash. toString appends the list
 * followed by a closing parenthesis.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOfferV2Input {
    public final String offerName;
    public final ArrayList purchasePlans;

    /**
     * Takes the plans before the name, the reverse of the field order, so callers must pass
     * arguments in that order.
     */
    public StoreOfferV2Input(ArrayList purchasePlans, String offerName) {
        this.offerName = offerName;
        this.purchasePlans = purchasePlans;
    }

    /**
     * @noinspection RedundantIfStatement
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreOfferV2Input)) return false;

        StoreOfferV2Input that = (StoreOfferV2Input) o;
        if (!Intrinsics.areEqual(this.offerName, that.offerName)) return false;
        if (!this.purchasePlans.equals(that.purchasePlans)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.offerName.hashCode() * 31;
        return this.purchasePlans.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreOfferV2Input(offerName=");
        builder.append(offerName);
        builder.append(", purchasePlans=");
        return StringUtils4.appendListWithSuffix(builder, purchasePlans, ')');
    }
}
