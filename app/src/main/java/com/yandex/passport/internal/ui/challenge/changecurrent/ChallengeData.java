/*
 * Holds two account uids as one value whose equality, hash and text are built from both fields,
 * with only the first allowed to be null.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.ToStringHelper;
import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ChallengeData {
    public final Uid uid;
    public final Uid challengeUid;

    /**
     * The annotations say uid may be null and challengeUid may not, but nothing here checks
     * either.
     */
    public ChallengeData(@org.jetbrains.annotations.Nullable Uid uid, @org.jetbrains.annotations.NotNull Uid challengeUid) {
        this.uid = uid;
        this.challengeUid = challengeUid;
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChallengeData)) {
            return false;
        }
        ChallengeData data = (ChallengeData) object;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null uid and equal
        // challengeUid are equal.
        return Intrinsics.areEqual(this.uid, data.uid) && Intrinsics.areEqual(this.challengeUid, data.challengeUid);
    }

    @Override
    public int hashCode() {
        Uid uid = this.uid;
        // A null uid counts as 0, so its hash is 0 * 31 + challengeUid.hashCode(), which is just
        // challengeUid's hash.
        return ((uid == null ? 0 : uid.hashCode()) * 31) + this.challengeUid.hashCode();
    }

    @Override
    public @org.jetbrains.annotations.NotNull String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ChallengeData(uid=").append(this.uid).append(", challengeUid="), this.challengeUid, ')');
    }
}
