/*
 * Wraps a deeplink as a result value: getResult returns it, and equality, hash and string form all
 * derive from that one field. Equals compares through Intrinsics.areEqual, so two wrappers with
 * null deeplinks match, while hashCode calls deeplink.hashCode directly and so needs a non-null
 * deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineSearchDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public OfflineSearchDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSearchDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OfflineSearchDeeplink)obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OfflineSearchDeeplink(deeplink="), this.deeplink, ")");
    }
}
