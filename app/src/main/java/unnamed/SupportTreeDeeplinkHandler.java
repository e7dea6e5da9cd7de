package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A support-tree link (host support_tree), as DeeplinkRouteFactory2 type 3 builds it. Result provider whose result is the wrapped deeplink. Equality, hash and text all come
 * from that one field.
 */
public final class SupportTreeDeeplinkHandler extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public SupportTreeDeeplinkHandler(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SupportTreeDeeplinkHandler)) {
                return false;
            }
            SupportTreeDeeplinkHandler other = (SupportTreeDeeplinkHandler) obj;
            if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportTreeDeeplinkHandler(deeplink=" + this.deeplink + ")";
    }
}
