/*
 * Immutable state wrapping one account payment method, with equality and hashing delegated
 * entirely to that account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FpsPayBottomSheetState {
    public final AccountPaymentMethodEntity account;

    public FpsPayBottomSheetState(AccountPaymentMethodEntity account) {
        this.account = account;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpsPayBottomSheetState)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((FpsPayBottomSheetState) obj).account);
    }

    public final int hashCode() {
        return this.account.hashCode();
    }

    public final String toString() {
        // The field is printed under the key selectedAccount, not account, so logs show that
        // label.
        return "FpsPayBottomSheetState(selectedAccount=" + this.account + ")";
    }
}
