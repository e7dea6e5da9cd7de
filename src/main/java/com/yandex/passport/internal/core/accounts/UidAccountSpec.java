/*
 * Account spec that names an account only by Uid; AccountRemover resolves it against its accounts
 * snapshot and does nothing when the uid is absent. Equality, hash code and text defer to the uid,
 * so specs for the same uid are equal.
 */
package com.yandex.passport.internal.core.accounts;

import unnamed.ToStringHelper;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.ui.PassportUiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UidAccountSpec extends PassportUiUtils {
    public final Uid uid;

    public UidAccountSpec(Uid uid2) {
        this.uid = uid2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidAccountSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uid, (Object) ((UidAccountSpec) obj).uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("AccountUid(uid="), this.uid, ')');
    }
}
