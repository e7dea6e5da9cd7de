/*
 * Immutable bundle of three dependencies, a ComponentScope, a PriceFormatter and a
 * CoilImageLoader, with value equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Dependencies {

    public final ComponentScope plusAcqCommon;

    public final PriceFormatter plusAcqPay;

    public final CoilImageLoader imageLoader;

    public Dependencies(final ComponentScope plusAcqCommon, final PriceFormatter plusAcqPay, final CoilImageLoader imageLoader) {
        this.plusAcqCommon = plusAcqCommon;
        this.plusAcqPay = plusAcqPay;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependencies)) {
            return false;
        }
        final Dependencies o = (Dependencies) other;
        // plusAcqCommon and imageLoader are compared by calling equals on this object's fields, so
        // those two must be non-null; plusAcqPay uses the null-safe areEqual.
        return this.plusAcqCommon.equals(o.plusAcqCommon) && Intrinsics.areEqual(this.plusAcqPay, o.plusAcqPay) && this.imageLoader.equals(o.imageLoader);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields, so each must be non-null here; the result is (h1 *
        // 31 + h2) * 31 + h3.
        return ((this.plusAcqCommon.hashCode() * 31 + this.plusAcqPay.hashCode()) * 31 + this.imageLoader.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependencies(plusAcqCommon=" + this.plusAcqCommon + ", plusAcqPay=" + this.plusAcqPay + ", imageLoader=" + this.imageLoader + ')';
    }
}
