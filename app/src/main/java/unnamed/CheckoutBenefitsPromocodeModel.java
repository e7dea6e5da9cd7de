/*
 * Immutable checkout item that holds a hint text and an optional promocode, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBenefitsPromocodeModel implements CheckoutModel {
    public final String hint;

    public final String promocode;

    public CheckoutBenefitsPromocodeModel(String hint, String promocode) {
        this.hint = hint;
        this.promocode = promocode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckoutBenefitsPromocodeModel)) {
            return false;
        }
        // Equal only when both hint and promocode match; Intrinsics.areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.hint, ((CheckoutBenefitsPromocodeModel)other).hint) ? Intrinsics.areEqual(this.promocode, ((CheckoutBenefitsPromocodeModel)other).promocode) : false;
    }

    @Override
    public final int hashCode() {
        // hint is dereferenced directly, so it must be non-null. A null promocode contributes 0,
        // which gives 31 * hint.hashCode().
        int v = this.hint.hashCode();
        return this.promocode == null ? v * 0x1F : v * 0x1F + this.promocode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CheckoutBenefitsPromocodeModel(hint=").append(this.hint).append(", promocode="), this.promocode, ")");
    }
}
