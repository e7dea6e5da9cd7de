/*
 * Wraps a CheckoutEmptyOffersDomainModel as a CheckoutWithDataSource value whose equality and hash
 * come from the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutEmptyOffersError implements CheckoutWithDataSource {

    public final CheckoutEmptyOffersDomainModel model;

    public CheckoutEmptyOffersError(CheckoutEmptyOffersDomainModel model) {
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutEmptyOffersError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((CheckoutEmptyOffersError) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The model is dereferenced directly, so hashCode needs a non-null model, whereas equals
        // compares with areEqual and tolerates null.
        return this.model.hashCode();
    }

    public final String toString() {
        // The printed prefix is "EmptyOffersError(", not the class name.
        return "EmptyOffersError(model=" + this.model + ")";
    }
}
