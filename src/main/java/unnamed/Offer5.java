/*
 * Pairs a type name string with a composite offer as an immutable value, with equality, hashing
 * and text form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Offer5 {
    public final String __typename;
    public final CompositeOffer2 compositeOffer;

    public Offer5(String str, CompositeOffer2 compositeOffer) {
        this.__typename = str;
        this.compositeOffer = compositeOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer5)) {
            return false;
        }
        Offer5 offer5 = (Offer5) obj;
        return Intrinsics.areEqual(this.__typename, offer5.__typename) && Intrinsics.areEqual(this.compositeOffer, offer5.compositeOffer);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The hash is typenameHash * 31 +
        // offerHash.
        return this.compositeOffer.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Offer, not with the class name.
        return "Offer(__typename=" + this.__typename + ", compositeOffer=" + this.compositeOffer + ")";
    }
}
