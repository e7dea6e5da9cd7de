/*
 * Wraps the externalCompositeOffers result as an Apollo operation data object. Equality, hashing
 * and text output all depend on that one wrapped value only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalCompositeOffersData implements com.apollographql.apollo3.api.Operation.Data {

    public final BatchPosition externalCompositeOffers;

    public ExternalCompositeOffersData(BatchPosition externalCompositeOffers) {
        this.externalCompositeOffers = externalCompositeOffers;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalCompositeOffersData)) {
            return false;
        }
        // Intrinsics.areEqual makes two wrappers holding null equal to each other.
        if (!Intrinsics.areEqual(this.externalCompositeOffers, ((ExternalCompositeOffersData) other).externalCompositeOffers)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Delegates to the wrapped value, so two wrappers that compare equal also hash alike.
        return this.externalCompositeOffers.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "Data", not the class name, so logs show this object as Data(...).
        StringBuilder sb = new StringBuilder("Data(externalCompositeOffers=");
        sb.append(this.externalCompositeOffers);
        sb.append(")");
        return sb.toString();
    }
}
