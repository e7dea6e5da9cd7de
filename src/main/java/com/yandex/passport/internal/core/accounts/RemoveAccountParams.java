/*
 * Immutable value holding what AccountRemover needs for one removal: the account spec plus the
 * announcing, token-revoke, place and explicit-removal settings it forwards to
 * AccountsUpdater.remove. equals and hashCode cover all five fields, so two params match only when
 * every field matches.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.report.reporters.RevokePlace;
import com.yandex.passport.internal.ui.PassportUiUtils;

import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAccountParams {
    public final PassportUiUtils accountSpec;
    public final boolean isRemoveAccountExplicitly;
    public final boolean shouldRevokeToken;
    public final RevokePlace revokePlace;
    public final boolean ssoAnnouncingRequired;

    /**
     * The three booleans are positional: z is ssoAnnouncingRequired, z2 shouldRevokeToken and z3
     * isRemoveAccountExplicitly, so swapped call arguments change behavior without any error.
     */
    public RemoveAccountParams(PassportUiUtils passportUiUtils, boolean z, boolean z2, RevokePlace revokePlace2, boolean z3) {
        this.accountSpec = passportUiUtils;
        this.ssoAnnouncingRequired = z;
        this.shouldRevokeToken = z2;
        this.revokePlace = revokePlace2;
        this.isRemoveAccountExplicitly = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveAccountParams)) {
            return false;
        }
        RemoveAccountParams removeAccountParams = (RemoveAccountParams) obj;
        if (!Intrinsics.areEqual(this.accountSpec, removeAccountParams.accountSpec) || this.ssoAnnouncingRequired != removeAccountParams.ssoAnnouncingRequired || this.shouldRevokeToken != removeAccountParams.shouldRevokeToken || this.revokePlace != removeAccountParams.revokePlace || this.isRemoveAccountExplicitly != removeAccountParams.isRemoveAccountExplicitly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, accountSpec first, and
        // calls hashCode on accountSpec and revokePlace directly, so neither may be null here.
        return Boolean.hashCode(this.isRemoveAccountExplicitly) + ((this.revokePlace.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(this.accountSpec.hashCode() * 31, 31, this.ssoAnnouncingRequired), 31, this.shouldRevokeToken)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(accountSpec=");
        sb.append(this.accountSpec);
        sb.append(", ssoAnnouncingRequired=");
        sb.append(this.ssoAnnouncingRequired);
        sb.append(", shouldRevokeToken=");
        sb.append(this.shouldRevokeToken);
        sb.append(", revokePlace=");
        sb.append(this.revokePlace);
        sb.append(", isRemoveAccountExplicitly=");
        return ObjectUtils.appendBooleanChar(sb, this.isRemoveAccountExplicitly, ')');
    }
}
