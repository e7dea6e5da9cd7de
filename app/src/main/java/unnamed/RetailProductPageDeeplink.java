/*
 * Wraps one Deeplink9 as the result of a ResultProvider2, exposing it through getResult and
 * comparing, hashing and printing by that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailProductPageDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    public RetailProductPageDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProductPageDeeplink)) {
            return false;
        }
        // Two instances are equal exactly when their deeplinks are equal, with two nulls counting
        // as equal.
        Deeplink9 otherDeeplink = ((RetailProductPageDeeplink) obj).deeplink;
        return Intrinsics.areEqual(this.deeplink, otherDeeplink);
    }

    @Override
    public final int hashCode() {
        // Uses the deeplink's own hash, which matches equals comparing only the deeplink.
        return deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetailProductPageDeeplink(deeplink=");
        return StringBuilders.appendEnd(sb, deeplink, ")");
    }
}
