/*
 * Wraps a Uid as one kind of AccountSpec. Equality, hash and text form all come from that single
 * uid, so two instances built from equal uids are interchangeable in comparisons and as map keys.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.properties.AccountSpec;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountUid extends AccountSpec {

    public final Uid uid;

    public AccountUid(Uid uid) {
        this.uid = uid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUid)) {
            return false;
        }
        // Matches only another AccountUid, so a ModernAccountSpec never equals an AccountUid even
        // when both refer to the same account.
        return Intrinsics.areEqual(this.uid, ((AccountUid) obj).uid);
    }

    public final int hashCode() {
        return this.uid.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AccountUid(uid=");
        return CommonUtils2.finishToString(sb2, this.uid, ')');
    }
}
