/*
 * Immutable pair of a type name and a LegalInfoRaw, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfo2 {
    public final String typename;
    public final LegalInfoRaw legalInfo;

    public LegalInfo2(String typename, LegalInfoRaw legalInfo) {
        this.typename = typename;
        this.legalInfo = legalInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalInfo2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, ((LegalInfo2) other).typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.legalInfo, ((LegalInfo2) other).legalInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing, even though equals tolerates nulls.
        return (this.typename.hashCode() * 31) + this.legalInfo.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the first field __typename rather than typename, and the class as
        // LegalInfo.
        return "LegalInfo(__typename=" + this.typename + ", legalInfo=" + this.legalInfo + ")";
    }
}
