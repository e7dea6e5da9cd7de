/*
 * Result wrapper that carries one Deeplink9 and returns it as the ResultProvider2 result.
 * Equality, the hash and the "PickupDeeplink(deeplink=...)" string all derive from that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public PickupDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickupDeeplink)) return false;
        if (!Intrinsics.areEqual(this.deeplink, ((PickupDeeplink) o).deeplink)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the deeplink, so two wrappers of equal deeplinks hash alike.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PickupDeeplink(deeplink="), this.deeplink, ")");
    }
}
