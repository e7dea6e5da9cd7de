/*
 * Immutable event that carries one AccountInfo2 value. Equality, hashing and the string form all
 * come from that single field, so two events built from equal account info compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountChanged implements AccountEvent {
    public final AccountInfo2 accountInfo;

    public AccountChanged(AccountInfo2 accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.accountInfo, ((AccountChanged) obj).accountInfo);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null accountInfo makes this throw, while
        // equals accepts null through Intrinsics.areEqual.
        return this.accountInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountChanged(accountInfo=" + this.accountInfo + ")";
    }
}
