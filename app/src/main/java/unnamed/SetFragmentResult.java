/*
 * Immutable Marker160 value wrapping one payment method id string; equality, hashing and text
 * depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetFragmentResult implements Marker160 {
    public final String autoTopupIdPaymentMethodId;

    public SetFragmentResult(String autoTopupIdPaymentMethodId) {
        this.autoTopupIdPaymentMethodId = autoTopupIdPaymentMethodId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetFragmentResult)) return false;
        SetFragmentResult that = (SetFragmentResult) o;
        if (!Intrinsics.areEqual(this.autoTopupIdPaymentMethodId, that.autoTopupIdPaymentMethodId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id string's own hash, which matches equals because equals also compares only
        // this field.
        return this.autoTopupIdPaymentMethodId.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFragmentResult(autoTopupIdPaymentMethodId=" + this.autoTopupIdPaymentMethodId + ")";
    }
}
