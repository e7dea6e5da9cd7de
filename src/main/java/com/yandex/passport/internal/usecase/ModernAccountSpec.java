/*
 * Wraps a ModernAccount as an AccountSpec and delegates equality and hash to that account. Its
 * text form is labelled "Account(" rather than with the class name.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.properties.AccountSpec;

import kotlin.jvm.internal.Intrinsics;

public final class ModernAccountSpec extends AccountSpec {

    public final ModernAccount account;

    public ModernAccountSpec(ModernAccount modernAccount) {
        this.account = modernAccount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModernAccountSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((ModernAccountSpec) obj).account);
    }

    public final int hashCode() {
        // The account must be non-null, since hashCode is called on it directly.
        return this.account.hashCode();
    }

    public final String toString() {
        return "Account(account=" + this.account + ')';
    }
}
