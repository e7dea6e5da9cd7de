/*
 * Wraps a single YbDivDataState as a value object whose equality, hash and text all come from that
 * one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePaymentMethodEntity {
    public final YbDivDataState divData;

    public ChangePaymentMethodEntity(YbDivDataState ybDivDataState) {
        this.divData = ybDivDataState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePaymentMethodEntity)) {
            return false;
        }
        // The comparison is null-safe, but hashCode below calls divData.hashCode() directly, so a
        // null divData throws there.
        return !(!Intrinsics.areEqual(this.divData, ((ChangePaymentMethodEntity) obj).divData));
    }

    @Override
    public final int hashCode() {
        return this.divData.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePaymentMethodEntity(divData=" + this.divData + ")";
    }
}
