/*
 * Pairs a typename string with a LegalInfoRaw value and gives them value equality, a hash and a
 * readable string; both fields take part in all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfo4 {
    public final String typename;
    public final LegalInfoRaw legalInfo;

    public LegalInfo4(String typename, LegalInfoRaw legalInfo) {
        this.typename = typename;
        this.legalInfo = legalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegalInfo4)) {
            return false;
        } else {
            LegalInfo4 that = (LegalInfo4) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.legalInfo, that.legalInfo)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null typename or legalInfo makes hashing throw
        // NullPointerException, even though equals tolerates nulls.
        return this.typename.hashCode() * 31 + this.legalInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The string form labels typename as __typename.
        StringBuilder builder = new StringBuilder("LegalInfo(__typename=");
        builder.append(this.typename);
        builder.append(", legalInfo=");
        builder.append(this.legalInfo);
        builder.append(')');
        return builder.toString();
    }
}
