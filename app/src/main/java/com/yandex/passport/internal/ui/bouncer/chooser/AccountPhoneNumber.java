/*
 * Chooser list entry that wraps one MasterAccount, with value equality on that account, so two
 * entries for equal accounts compare and hash alike.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.account.MasterAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPhoneNumber implements ChooserItem {
    /**
     * hashCode calls this account's hashCode with no null check, so every entry needs a non-null
     * account; equals goes through Intrinsics.areEqual, which accepts null.
     */
    public final MasterAccount masterAccount;

    static {
        int i = Uid.$stable;
    }

    public AccountPhoneNumber(MasterAccount masterAccount) {
        this.masterAccount = masterAccount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPhoneNumber)) {
            return false;
        }
        AccountPhoneNumber accountPhoneNumber = (AccountPhoneNumber) other;
        if (!Intrinsics.areEqual(this.masterAccount, accountPhoneNumber.masterAccount)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.masterAccount.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccountPhoneNumber(masterAccount=" + this.masterAccount + ')';
    }
}
