/*
 * Implements BrokeredFee as a wrapper for one fee string, with equality, hashing and toString all
 * based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PureFee implements BrokeredFee {

    public final String brokeredFee;

    public PureFee(String brokeredFee) {
        this.brokeredFee = brokeredFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PureFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brokeredFee, ((PureFee) obj).brokeredFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the string directly, so a null fee fails here, while equals
        // accepts null.
        return this.brokeredFee.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("Pure(brokeredFee="), this.brokeredFee, ")");
    }
}
