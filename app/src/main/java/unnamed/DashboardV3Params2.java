/*
 * Value holder pairing a productId with a balance string, with field-wise equality, a hash
 * combining both and a toString labelled DashboardV3Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardV3Params2 {
    public final String productId;
    public final String balance;

    public DashboardV3Params2(String productId, String str) {
        this.productId = productId;
        this.balance = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardV3Params2)) {
            return false;
        }
        DashboardV3Params2 dashboardV3Params2 = (DashboardV3Params2) obj;
        // areEqual treats two nulls as equal, so equals tolerates null fields.
        return Intrinsics.areEqual(this.productId, dashboardV3Params2.productId) && Intrinsics.areEqual(this.balance, dashboardV3Params2.balance);
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on both fields, so it throws if either is
        // null.
        return this.balance.hashCode() + (this.productId.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("DashboardV3Params(productId=").append(this.productId).append(", balance="), this.balance, ")");
    }
}
