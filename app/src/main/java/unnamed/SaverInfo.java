/*
 * Immutable holder of a promo flag and two strings, with field-by-field equality, a matching hash
 * and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SaverInfo {
    public final boolean shouldShowPromo;
    public final String maxInterestRate;
    public final String action;

    public SaverInfo(boolean z, String str, String str2) {
        this.shouldShowPromo = z;
        this.maxInterestRate = str;
        this.action = str2;
    }

    /**
     * Two instances are equal only when all three fields match; the strings compare through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaverInfo)) {
            return false;
        }
        SaverInfo saverInfo = (SaverInfo) obj;
        if (this.shouldShowPromo != saverInfo.shouldShowPromo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxInterestRate, saverInfo.maxInterestRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, saverInfo.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((flagHash * 31) + rateHash) * 31 + actionHash, where a null maxInterestRate
        // contributes 0, so equal objects get equal hashes.
        int intValue = Boolean.valueOf(this.shouldShowPromo).hashCode() * 31;
        String str = this.maxInterestRate;
        int hashCode = str == null ? 0 : str.hashCode();
        return this.action.hashCode() + ((hashCode + intValue) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("SaverInfo(shouldShowPromo=").append(this.shouldShowPromo).append(", maxInterestRate=").append(this.maxInterestRate).append(", action="), this.action, ")");
    }
}
