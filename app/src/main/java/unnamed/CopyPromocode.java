/*
 * Button action that carries a promocode string and its analytics data. Equality, hashing and the
 * text form all use both fields, so two actions with equal values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CopyPromocode implements ButtonAction {
    public final String promocode;
    public final LayoutClickInfoAnalyticsData analyticsData;

    public CopyPromocode(String str, LayoutClickInfoAnalyticsData analyticsPayload) {
        this.promocode = str;
        this.analyticsData = analyticsPayload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyPromocode)) {
            return false;
        }
        CopyPromocode copyPromocode = (CopyPromocode) obj;
        if (!Intrinsics.areEqual(this.promocode, copyPromocode.promocode) || !Intrinsics.areEqual(this.analyticsData, copyPromocode.analyticsData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * promocode hash + analyticsData hash. A null in either field throws here,
        // even though equals accepts nulls.
        return this.analyticsData.hashCode() + (this.promocode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints both fields in declaration order; a null field prints as null.
        return "CopyPromocode(promocode=" + this.promocode + ", analyticsData=" + this.analyticsData + ")";
    }
}
