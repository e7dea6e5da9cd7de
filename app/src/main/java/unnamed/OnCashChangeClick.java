/*
 * Immutable value pairing a checked flag with an optional change-from string. Two instances are
 * equal, and hash alike, exactly when both the flag and the string match, null strings included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCashChangeClick implements CashChangeContract {
    public final boolean isChecked;
    public final String changeFromValue;

    public OnCashChangeClick(boolean z, String str) {
        this.isChecked = z;
        this.changeFromValue = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCashChangeClick)) {
            return false;
        }
        OnCashChangeClick onCashChangeClick = (OnCashChangeClick) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null changeFromValue is compared
        // without a NullPointerException.
        return this.isChecked == onCashChangeClick.isChecked && Intrinsics.areEqual(this.changeFromValue, onCashChangeClick.changeFromValue);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isChecked) * 31;
        String str = this.changeFromValue;
        // A null string adds 0, which matches equals treating two nulls as equal.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("OnCashChangeClick(isChecked=").append(this.isChecked).append(", changeFromValue="), this.changeFromValue, ")");
    }
}
