/*
 * Holds the inputs for updating a master token: the account uid, a separate master uid and a
 * snapshot of accounts. It is an immutable value whose equality, hash and text form cover all
 * three fields.
 */
package com.yandex.passport.internal.usecase;

import unnamed.CollectionUtils2;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.AccountsSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateMasterTokenParams {

    public final Uid uid;

    public final Uid masterUid;

    public final AccountsSnapshot accountSnapshot;

    public UpdateMasterTokenParams(Uid uid, Uid uid2, AccountsSnapshot accountsSnapshot) {
        this.uid = uid;
        this.masterUid = uid2;
        this.accountSnapshot = accountsSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterTokenParams)) {
            return false;
        }
        UpdateMasterTokenParams updateMasterTokenParams = (UpdateMasterTokenParams) obj;
        // Checks uid, then masterUid, then the snapshot, and returns false at the first pair that
        // differs.
        if (!Intrinsics.areEqual(this.uid, updateMasterTokenParams.uid) || !Intrinsics.areEqual(this.masterUid, updateMasterTokenParams.masterUid) || !Intrinsics.areEqual(this.accountSnapshot, updateMasterTokenParams.accountSnapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.uid.hashCode() * 31;
        int masterUidHash = CollectionUtils2.hashObject(this.masterUid, hashCode, 31);
        // The uid and the snapshot have hashCode called directly, so both must be non-null. The
        // snapshot hash is added last, with no further multiplication.
        return this.accountSnapshot.hashCode() + masterUidHash;
    }

    public final String toString() {
        return "UpdateMasterTokenParams(uid=" + this.uid + ", masterUid=" + this.masterUid + ", accountSnapshot=" + this.accountSnapshot + ')';
    }
}
