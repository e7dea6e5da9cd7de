/*
 * Result wrapper around one Deeplink9 value: getResult hands back the wrapped deeplink, and
 * equality, hashing and the text form all go through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupMapDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public PickupMapDeeplink(final Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        // Returns the same instance that was passed to the constructor.
        return this.deeplink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickupMapDeeplink)) {
            return false;
        }
        final PickupMapDeeplink pickupMapDeeplink = (PickupMapDeeplink)o;
        return Intrinsics.areEqual(this.deeplink, pickupMapDeeplink.deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as PickupMapDeeplink(deeplink=...), using the deeplink's own
        // toString.
        return CommonHelpers2.appendAndToString(new StringBuilder("PickupMapDeeplink(deeplink="), this.deeplink, ")");
    }
}
