/*
 * Value pair of a MadvUrlsUserEvent and a clickout string, either of which may be null. Equality,
 * hashing and text form cover both fields, in that order.
 */
package unnamed;

import ru.yandex.eats.common_banners.direct.domain.model.MadvUrlsUserEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MadvUrls {
    public final MadvUrlsUserEvent actions;
    public final String clickout;

    public MadvUrls(final MadvUrlsUserEvent actions, final String clickout) {
        this.actions = actions;
        this.clickout = clickout;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MadvUrls)) {
            return false;
        }
        final MadvUrls madvUrls = (MadvUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are both null
        // match each other.
        if (!Intrinsics.areEqual(this.actions, madvUrls.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickout, madvUrls.clickout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final MadvUrlsUserEvent actions = this.actions;
        // Combines the two fields with multiplier 31 and counts null as 0. For actions hashing to
        // 2 and clickout "a" (hash 97), the result is 2 * 31 + 97 = 159; with both null it is 0.
        int hashCode = 0;
        int hashCode2;
        if (actions != null) {
            hashCode2 = actions.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final String clickout = this.clickout;
        if (clickout != null) {
            hashCode = clickout.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "MadvUrls(actions=" + this.actions + ", clickout=" + this.clickout + ')';
    }
}
