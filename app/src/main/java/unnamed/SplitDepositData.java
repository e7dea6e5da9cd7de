/*
 * Value object pairing split deposit page data with a list of payment screen variables. Equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SplitDepositData {

    public final SplitDepositPageData splitDepositPageData;
    public final List                 paymentScreenLocalDivKitVariables;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two instances are equal when both fields are equal, with null on both sides counting as
        // equal.
        if (!(o instanceof SplitDepositData other)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splitDepositPageData, other.splitDepositPageData))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentScreenLocalDivKitVariables,
                                           other.paymentScreenLocalDivKitVariables))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        SplitDepositPageData pageData = this.splitDepositPageData;
        // A null page data contributes 0, so the result is 31 times the page hash plus the list
        // hash. When page data is null, that is just the list hash.
        int hash = pageData == null ? 0 : pageData.hashCode();

        int baseHash = hash * 31;

        // Unlike equals, this dereferences the list directly, so hashing requires a non-null list.
        return this.paymentScreenLocalDivKitVariables.hashCode() + baseHash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SplitDepositData(splitDepositPageData=");
        result.append(this.splitDepositPageData);
        result.append(", paymentScreenLocalDivKitVariables=");
        result.append(this.paymentScreenLocalDivKitVariables);
        result.append(')');
        return result.toString();
    }

    public SplitDepositData(SplitDepositPageData splitDepositPageData, List paymentScreenLocalDivKitVariables) {
        this.splitDepositPageData = splitDepositPageData;
        this.paymentScreenLocalDivKitVariables = paymentScreenLocalDivKitVariables;

    }
}
