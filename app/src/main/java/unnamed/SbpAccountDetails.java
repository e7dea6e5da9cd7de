/*
 * An immutable pair: DivKit screen data plus the model for the sheet that unbinds the account.
 * Equality, hashing and printing all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SbpAccountDetails {
    public final YbDivDataState divkitData;
    public final UnbindAccountSheetEntity unbindAccountSheet;

    public SbpAccountDetails(YbDivDataState divkitData, UnbindAccountSheetEntity unbindAccountSheet) {
        this.divkitData = divkitData;
        this.unbindAccountSheet = unbindAccountSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpAccountDetails)) {
            return false;
        }
        SbpAccountDetails that = (SbpAccountDetails) other;
        // The two objects are equal only when both fields match under Intrinsics.areEqual,
        // checking divkitData first.
        if (!Intrinsics.areEqual(this.divkitData, that.divkitData)) {
            return false;
        }
        return Intrinsics.areEqual(this.unbindAccountSheet, that.unbindAccountSheet);
    }

    @Override
    public final int hashCode() {
        // Example: a divkitData hash of 2 and an unbindAccountSheet hash of 5 give 2 * 31 + 5 =
        // 67.
        return this.unbindAccountSheet.hashCode() + (this.divkitData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is SbpAccountDetailsEntity, not the class name.
        return "SbpAccountDetailsEntity(divkitData=" + this.divkitData + ", unbindAccountSheet=" + this.unbindAccountSheet + ")";
    }
}
