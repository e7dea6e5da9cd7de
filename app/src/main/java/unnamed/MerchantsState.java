/*
 * Immutable value wrapper around one CreditPageDataRequestStatus, with equals, hashCode and
 * toString based only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantsState {
    public final CreditPageDataRequestStatus merchantsEntity;

    public MerchantsState(CreditPageDataRequestStatus merchantsEntity) {
        this.merchantsEntity = merchantsEntity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantsState)) {
            return false;
        }
        MerchantsState that = (MerchantsState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the entity's
        // equals.
        return Intrinsics.areEqual(this.merchantsEntity, that.merchantsEntity);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the field directly, so hashing requires a non-null
        // merchantsEntity.
        return this.merchantsEntity.hashCode();
    }

    @Override
    public final String toString() {
        return "MerchantsState(merchantsEntity=" + this.merchantsEntity + ")";
    }
}
