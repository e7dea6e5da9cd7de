/*
 * Route value pairing LoginProperties with a ModernAccount that may be null. equals and hashCode
 * both use the two fields, so routes with equal properties but different accounts are distinct.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.properties.LoginProperties;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedAccountRoute implements Route2 {
    public final LoginProperties loginProperties;
    public final ModernAccount selectedAccount;

    public SelectedAccountRoute(LoginProperties loginProperties2, ModernAccount selectedAccount2) {
        this.loginProperties = loginProperties2;
        this.selectedAccount = selectedAccount2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedAccountRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginProperties, ((SelectedAccountRoute) obj).loginProperties)) {
            return false;
        }
        // The accounts are compared null-safely, so two routes that both lack an account are
        // equal.
        if (!Intrinsics.areEqual(this.selectedAccount, ((SelectedAccountRoute) obj).selectedAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, a properties hash of 5 with a
        // null account gives (0*31+5)*31+0 = 155, and an account hash of 2 gives 157.
        // loginProperties must be non-null here, while selectedAccount may be null.
        int i = ((0 * 31) + this.loginProperties.hashCode()) * 31;
        ModernAccount modernAccount = this.selectedAccount;
        return i + (modernAccount != null ? modernAccount.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("MailGimap(loginProperties=").append(this.loginProperties).append(", selectedAccount=").append(this.selectedAccount).append(")").toString();
    }
}
