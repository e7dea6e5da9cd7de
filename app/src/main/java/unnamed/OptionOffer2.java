/*
 * Value pair of a type name and an OptionOffer3 payload. Equality covers both fields, and toString
 * labels the type name as __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionOffer2 {
    public final String typename;
    public final OptionOffer3 optionOffer;

    public OptionOffer2(String typename, OptionOffer3 optionOffer) {
        this.typename = typename;
        this.optionOffer = optionOffer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionOffer2)) {
            return false;
        }
        OptionOffer2 otherObj = (OptionOffer2) obj;
        return Intrinsics.areEqual(this.typename, otherObj.typename) && Intrinsics.areEqual(this.optionOffer, otherObj.optionOffer);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null. The hash is typename's
        // hash times 31, plus the payload's hash.
        return this.optionOffer.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OptionOffer(__typename=" + this.typename + ", optionOffer=" + this.optionOffer + ")";
    }
}
