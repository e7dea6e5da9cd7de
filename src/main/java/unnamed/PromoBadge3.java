/*
 * Value pair of a type name and a PaymentPromoBadge with null-safe field-wise equals. hashCode
 * calls both fields' hashCode directly, so it needs both fields to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoBadge3 {
    public final String typename;
    public final PaymentPromoBadge paymentPromoBadge;

    public PromoBadge3(String typename, PaymentPromoBadge paymentPromoBadge) {
        this.typename = typename;
        this.paymentPromoBadge = paymentPromoBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoBadge3)) {
            return false;
        }
        PromoBadge3 promoBadge3 = (PromoBadge3) other;
        return Intrinsics.areEqual(this.typename, promoBadge3.typename) && Intrinsics.areEqual(this.paymentPromoBadge, promoBadge3.paymentPromoBadge);
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 2 and a badge hash of 5 give 2 * 31 + 5 = 67.
        return this.paymentPromoBadge.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads __typename for the typename field.
        return "PromoBadge(__typename=" + this.typename + ", paymentPromoBadge=" + this.paymentPromoBadge + ")";
    }
}
