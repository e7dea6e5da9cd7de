/*
 * Immutable holder of a __typename string and its payment button asset, compared by value over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Asset {

    /**
     * __typename
     */
    public final String typename;

    /**
     * Ассет кнопки оплаты
     */
    public final PaymentButtonAsset paymentButtonAsset;

    public Asset(String typename, PaymentButtonAsset paymentButtonAsset) {
        this.typename = typename;
        this.paymentButtonAsset = paymentButtonAsset;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal; otherwise the other object must be an Asset whose typename
        // and asset both match under null-safe equality.
        if (this != other) {
            if (other instanceof Asset) {
                final Asset asset = (Asset) other;
                if (Intrinsics.areEqual(this.typename, asset.typename)) {
                    if (Intrinsics.areEqual(this.paymentButtonAsset, asset.paymentButtonAsset)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * typename hash + asset hash; both fields must be non-null here, unlike in
        // equals, or a NullPointerException is thrown.
        return paymentButtonAsset.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Asset(__typename=" + typename + ", paymentButtonAsset=" + paymentButtonAsset + ")";
    }
}
