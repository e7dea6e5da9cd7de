package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * View-side bank payload of an SBP partner row: the sheet shown to a user without a pay card. A
 * payload without a sheet still exists and wraps a null sheet item.
 */
public final class BankPayloadItem {
    public final BindAccountSheetItem sheetItem;

    public BankPayloadItem(BindAccountSheetItem sheetItem) {
        this.sheetItem = sheetItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankPayloadItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.sheetItem, ((BankPayloadItem) other).sheetItem);
    }

    @Override
    public final int hashCode() {
        BindAccountSheetItem sheetItem = this.sheetItem;
        return sheetItem == null ? 0 : sheetItem.hashCode();
    }

    @Override
    public final String toString() {
        return "BankPayloadItem(sheetItem=" + this.sheetItem + ")";
    }
}
