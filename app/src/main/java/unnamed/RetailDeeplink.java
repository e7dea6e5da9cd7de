/*
 * Value holder that wraps one Deeplink9 and returns it as its ResultProvider2 result. Equality,
 * hash and text form all derive from that single deeplink, so two instances with equal deeplinks
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailDeeplink)) {
            return false;
        }
        RetailDeeplink other2 = (RetailDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, other2.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink's own hash, which matches equals comparing only that field.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("RetailDeeplink(deeplink="), this.deeplink, ")");
    }

    public RetailDeeplink(Deeplink9 deeplink) {
        super();
        this.deeplink = deeplink;
    }
}
