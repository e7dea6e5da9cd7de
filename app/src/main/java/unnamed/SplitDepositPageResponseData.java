/*
 * Immutable pairing of a split-deposit page entity with its page data, with equality, hashing and
 * printing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SplitDepositPageResponseData {
    public final SplitDepositPageEntity splitDepositPageEntity;
    public final SplitDepositPageData splitDepositPageData;

    public SplitDepositPageResponseData(SplitDepositPageEntity splitDepositPageEntity, SplitDepositPageData splitDepositPageData) {
        this.splitDepositPageEntity = splitDepositPageEntity;
        this.splitDepositPageData = splitDepositPageData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitDepositPageResponseData)) {
            return false;
        }
        SplitDepositPageResponseData splitDepositPageResponseData = (SplitDepositPageResponseData) obj;
        SplitDepositPageEntity splitDepositPageEntity = splitDepositPageResponseData.splitDepositPageEntity;
        SplitDepositPageEntity splitDepositPageEntity2 = this.splitDepositPageEntity;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // equals itself tolerates null fields.
        if (!Intrinsics.areEqual(splitDepositPageEntity2, splitDepositPageEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitDepositPageData, splitDepositPageResponseData.splitDepositPageData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so both must be non-null. The hash is the
        // entity hash times 31 plus the data hash. For example, an entity hash of 2 and a data
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.splitDepositPageData.hashCode() + (this.splitDepositPageEntity.hashCode() * 31);
    }

    public final String toString() {
        // Prints both fields in declaration order, using their own toString.
        return "SplitDepositPageResponseData(splitDepositPageEntity=" + this.splitDepositPageEntity + ", splitDepositPageData=" + this.splitDepositPageData + ")";
    }
}
