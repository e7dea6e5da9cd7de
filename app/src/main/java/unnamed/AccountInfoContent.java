/*
 * Wraps one YbDivDataState as an account-info action, with equality, hash and text form all built
 * from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoContent implements AccountInfoAction {
    public final YbDivDataState divData;

    public AccountInfoContent(YbDivDataState bottomDivData) {
        this.divData = bottomDivData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divData, ((AccountInfoContent) obj).divData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on divData directly, so a null divData passes equals but throws
        // NullPointerException here.
        return this.divData.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountInfoContent(divData=" + this.divData + ")";
    }
}
