/*
 * Pairs a possibly null account Uid with a PassportTheme. Both values go to the ChallengeUid
 * superclass, and own copies are kept for value equality.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

public final class NullableChallengeUid extends ChallengeUid {
    public final PassportTheme theme;
    public final Uid uid;

    static {
        int stable = Uid.$stable;
    }

    public NullableChallengeUid(Uid uid, PassportTheme passportTheme) {
        super(uid, passportTheme);
        this.uid = uid;
        this.theme = passportTheme;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullableChallengeUid)) {
            return false;
        }
        NullableChallengeUid nullableChallengeUid = (NullableChallengeUid) o;
        // The uid is compared null-safe, so two null uids match; theme is compared by reference.
        return Intrinsics.areEqual(this.uid, nullableChallengeUid.uid) && this.theme == nullableChallengeUid.theme;
    }

    public final int hashCode() {
        Uid uid = this.uid;
        // A null uid contributes 0. For example, uid null with theme hash t gives t, and uid hash
        // u gives u*31 + t. The theme must be non-null, or this throws.
        return this.theme.hashCode() + ((uid == null ? 0 : uid.hashCode()) * 31);
    }

    public final String toString() {
        return "NullableChallengeUid(uid=" + this.uid + ", theme=" + this.theme + ')';
    }
}
