/*
 * Pairs a Uid with a PassportTheme for ChallengeUid and keeps its own copies for value equality.
 * Equality is null-safe on uid and by reference on theme.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredChallengeUid extends ChallengeUid {
    public final PassportTheme theme;
    public final Uid uid;

    static {
        int stable = Uid.$stable;
    }

    public RequiredChallengeUid(Uid uid, PassportTheme passportTheme) {
        super(uid, passportTheme);
        this.uid = uid;
        this.theme = passportTheme;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequiredChallengeUid)) {
            return false;
        }
        RequiredChallengeUid requiredChallengeUid = (RequiredChallengeUid) o;
        return Intrinsics.areEqual(this.uid, requiredChallengeUid.uid) && this.theme == requiredChallengeUid.theme;
    }

    public final int hashCode() {
        // Unlike NullableChallengeUid, uid is dereferenced directly, so both uid and theme must be
        // non-null here. With uid hash u and theme hash t the result is u*31 + t.
        return this.theme.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        return "RequiredChallengeUid(uid=" + this.uid + ", theme=" + this.theme + ')';
    }
}
