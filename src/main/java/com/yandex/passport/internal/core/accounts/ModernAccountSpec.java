/*
 * Account spec that carries an already loaded ModernAccount, so AccountRemover can remove it
 * without a snapshot lookup. Equality, hash code and text all defer to that account, so two specs
 * are equal exactly when their accounts are equal.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.ui.PassportUiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ModernAccountSpec extends PassportUiUtils {
    public final ModernAccount account;

    public ModernAccountSpec(ModernAccount modernAccount) {
        this.account = modernAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModernAccountSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.account, (Object) ((ModernAccountSpec) obj).account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Account(account=" + this.account + ')';
    }
}
